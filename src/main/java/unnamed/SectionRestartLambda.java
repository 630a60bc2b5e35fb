package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeListSection: calls it again with the same arguments. */
public final class SectionRestartLambda implements Function2 {
    public final List buttons;
    public final List texts;
    public final Modifier modifier;
    public final int flags;

    public SectionRestartLambda(List buttons, List texts, Modifier modifier, int flags, int i) {
        this.buttons = buttons;
        this.texts = texts;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        WidgetActionUtils.ComposeListSection(buttons, texts, modifier, (Composer) p1, flags | 1);
        return Unit.INSTANCE;
    }
}
