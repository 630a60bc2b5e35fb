// Stand-in for Compose's DpSize (outside code): a width and a height in dp packed into one long.
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static long pack(float widthDp, float heightDp) {
        return ((long) Float.floatToRawIntBits(widthDp) << 32) | (Float.floatToRawIntBits(heightDp) & 0xffffffffL);
    }

    public static float widthOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float heightOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** "W.dp x H.dp", as DpSize.toString writes it. */
    public static String format(long packed) {
        return widthOf(packed) + ".dp x " + heightOf(packed) + ".dp";
    }
}
