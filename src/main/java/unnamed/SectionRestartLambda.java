/*
 * Composition calls this restart block to redraw ChipGrid, passing the two rows, the modifier and
 * the flags it kept.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChipGrid: calls it again with the same arguments. */
public final class SectionRestartLambda implements Function2 {
    public final List upperRow;
    public final List lowerRow;
    public final Modifier modifier;
    public final int flags;

    /**
     * The cid argument is not stored, because this block always has only ChipGrid to call.
     */
    public SectionRestartLambda(List upperRow, List lowerRow, Modifier modifier, int flags, int cid) {
        this.upperRow = upperRow;
        this.lowerRow = lowerRow;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The flags | 1 sets the low bit on each restart. p2 is ignored.
        WidgetActionUtils.ChipGrid(upperRow, lowerRow, modifier, (Composer) p1, flags | 1);
        return Unit.INSTANCE;
    }
}
