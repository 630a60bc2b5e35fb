// Stand-in for the Play core library's logger (outside code): its tag, and the message format of
// its log lines.
package unnamed;

import java.util.Locale;

public final class PlayCoreLogger {
    public final String tag;

    PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String message, Object[] args) {
        return tag + " : " + (args.length == 0 ? message : String.format(Locale.US, message, args));
    }
}
