// Stand-in for Compose's Int.sp (outside code): a text size in sp as a packed TextUnit.
package unnamed;

public final class UnitUtil {
    private UnitUtil() {}

    /** The sp value as float bits in the low word, with the sp type bit above it. */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
