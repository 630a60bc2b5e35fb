// Stand-in for the logging library's metadata key (outside code): TAG names the log tag.
package unnamed;

public final class LogTag {
    public static final LogTag TAG = new LogTag();

    private LogTag() {}
}
