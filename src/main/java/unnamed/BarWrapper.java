/*
 * Restart block that ToggleIcon stores; invoking it with a composer calls ToggleIcon again with
 * the saved first, second and expanded values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarWrapper implements Function2
{
    public final ItemModel first;
    public final ItemModel second;
    public final boolean expanded;
    public final int flags;

    public BarWrapper(ItemModel first, ItemModel second, boolean expanded, int flags)
    {
        this.first = first;
        this.second = second;
        this.expanded = expanded;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2)
    {
        Composer composer = (Composer) p1;

        // Bit 0 is forced on, so flags 0 becomes args 1 and comes out of the masks as 1, while
        // flags 2 or flags 4 both come out as 3.
        int args = flags | 1;

        int lowBits = 0x12492492 & args;

        int highBits = 0x24924924 & args;

        // changed flags for the restarted call
        IconsKt.ToggleIcon(first, second, expanded, composer, args & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);

        return Unit.INSTANCE;
    }
}
