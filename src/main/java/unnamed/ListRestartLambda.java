package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the list composables: $cid 0 calls ComposeListFooter, any other value
 * ComposeListHeader, again with the same arguments.
 */
public final class ListRestartLambda implements Function2 {
    private final int $cid;
    public final List items;
    public final Modifier modifier;
    public final int flags;

    public ListRestartLambda(List items, Modifier modifier, int flags, int i) {
        this.$cid = i;
        this.items = items;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer p = (Composer) p1;
        // The force bit is set, as in the other restart blocks.
        if ($cid == 0) {
            WidgetActionUtils.ComposeListFooter(items, modifier, p, flags | 1);
        } else {
            WidgetActionUtils.ComposeListHeader(items, modifier, p, flags | 1);
        }
        return Unit.INSTANCE;
    }
}
