/*
 * Restart block that ChipRow stores; invoking it runs ChipRow again with the same two items and
 * three sources, and with the saved flags adjusted below.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipRowWrapper implements Function2
{
    public final ItemModel first;
    public final ItemModel second;
    public final ItemSource lineItems;
    public final ItemSource upperRowItems;
    public final ItemSource lowerRowItems;
    public final int flags;

    public ChipRowWrapper(ItemModel first, ItemModel second, ItemSource lineItems, ItemSource upperRowItems, ItemSource lowerRowItems, int flags)
    {
        this.first = first;
        this.second = second;
        this.lineItems = lineItems;
        this.upperRowItems = upperRowItems;
        this.lowerRowItems = lowerRowItems;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2)
    {
        Composer composer = (Composer) p1;

        // args always has bit 0 set and the mask 0xc9249249 keeps that bit, so the restarted
        // call's flags are never zero; for example, flags 0 gives 1.
        int args = flags | 1;

        int lowBits = 0x12492492 & args;

        int highBits = 0x24924924 & args;

        // changed flags for the restarted call
        IconsKt.ChipRow(first, second, lineItems, upperRowItems, lowerRowItems, composer, args & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);

        return Unit.INSTANCE;
    }
}
