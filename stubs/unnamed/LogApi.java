// Stand-in for the logging library's log statement (outside code).
package unnamed;

import android.util.Log;

public final class LogApi {
    private final int level;
    private String tag;
    private Throwable cause;
    private String site;

    LogApi(int level, String className) {
        this.level = level;
        this.tag = className.substring(className.lastIndexOf('/') + 1);
    }

    public LogApi with(LogTag key, String value) {
        tag = value;
        return this;
    }

    public LogApi withCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    /**
     * className is ignored here, while Flogger keeps it in the log site.
     */
    public LogApi withLogSite(String className, String method, int line, String file) {
        site = " [" + method + " " + file + ":" + line + "]";
        return this;
    }

    public void log(String message, Object... args) {
        String text = args.length == 0 ? message : String.format(message, args);
        if (site != null) {
            text += site;
        }
        if (cause != null) {
            text += '\n' + Log.getStackTraceString(cause);
        }
        Log.println(level, tag, text);
    }
}
