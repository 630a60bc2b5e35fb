// Stand-in for the tracing library's entry point (outside code): trace scopes that carry no name
// of their own, around android.os.Trace.
package unnamed;

import android.os.Trace;
import android.util.Log;

public final class ShellTracing {
    private ShellTracing() {}

    public static void startTracing() {
        Log.i("ShellTracing", "tracing started");
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    /** A scope inside whatever section is open; it adds no section of its own. */
    public static ScopeCloser traceScope() {
        return () -> {};
    }
}
