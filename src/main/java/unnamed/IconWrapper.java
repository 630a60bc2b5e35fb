/*
 * One restart block shared by three calls and chosen by $cid: 0 runs BadgeIcon again, 1 runs
 * Spacer with value as the modifier, and any other id runs ItemIcon again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconWrapper implements Function2
{
    private final int $cid;
    public final Object value;
    public final int flags;

    public IconWrapper(Object value, int flags, int cid)
    {
        this.$cid = cid;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2)
    {
        Composer composer = (Composer) p1;

        int args = flags | 1;

        int lowBits = 0x12492492 & args;

        int highBits = 0x24924924 & args;

        // changed flags for the restarted call
        int changedFlags = args & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;

        // value is cast to the type the chosen call needs, so it must be an ItemModel for id 0 and
        // for unlisted ids, and a Modifier for id 1; any other type throws ClassCastException.
        switch ($cid)
        {
            case 0:
                IconsKt.BadgeIcon((ItemModel) value, composer, changedFlags);

                return Unit.INSTANCE;
            case 1:
                LayoutComposables.Spacer((Modifier) value, composer, changedFlags);

                return Unit.INSTANCE;
            default:
                IconsKt.ItemIcon((ItemModel) value, composer, changedFlags);

                return Unit.INSTANCE;
        }
    }
}
