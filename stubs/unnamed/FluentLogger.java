// Stand-in for the fluent logging library (outside code): a chain picks the level, the tag, the
// cause and the log site, and log() writes the formatted message to android.util.Log under the
// tag, with the cause.
package unnamed;

import android.util.Log;

public final class FluentLogger {
    private final String className;

    private FluentLogger(String className) {
        this.className = className;
    }

    public static FluentLogger forClassName(String className) {
        return new FluentLogger(className);
    }

    public LogApi atDebug() {
        return new LogApi(Log.DEBUG, className);
    }

    public LogApi atInfo() {
        return new LogApi(Log.INFO, className);
    }

    public LogApi atWarning() {
        return new LogApi(Log.WARN, className);
    }

    public LogApi atError() {
        return new LogApi(Log.ERROR, className);
    }
}
