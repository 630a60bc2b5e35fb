/*
 * Sets DEFAULT_VALUE to 0 after passing its tag to Logger.tag.
 */
package unnamed;

public final class WorkProgressConstants {
    public static final int DEFAULT_VALUE;

    static {
        Logger.tag("WorkProgressUpdater");
        DEFAULT_VALUE = 0;
    }
}
