// Stand-in for the flag library's value wrappers (outside code).
package unnamed;

public final class SnapshotUtils {
    private SnapshotUtils() {}

    public static Object ofLong(long value) {
        return value;
    }

    public static Object ofDouble(double value) {
        return value;
    }
}
