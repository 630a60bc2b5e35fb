// Stand-in for Compose's Dp comparison (outside code).
package unnamed;

public final class DpValues {
    private DpValues() {}

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
