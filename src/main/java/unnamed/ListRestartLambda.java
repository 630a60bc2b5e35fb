package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the list composables: $cid 0 calls HorizontalChipList, any other value
 * VerticalChipList, again with the same arguments.
 */
public final class ListRestartLambda implements Function2 {
    private final int $cid;
    public final List items;
    public final Modifier modifier;
    public final int flags;

    public ListRestartLambda(List items, Modifier modifier, int flags, int cid) {
        this.$cid = cid;
        this.items = items;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The force bit is set, as in the other restart blocks.
        if ($cid == 0) {
            WidgetActionUtils.HorizontalChipList(items, modifier, composer, flags | 1);
        } else {
            WidgetActionUtils.VerticalChipList(items, modifier, composer, flags | 1);
        }
        return Unit.INSTANCE;
    }
}
