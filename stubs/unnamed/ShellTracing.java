// Stand-in for the tracing library's entry point (outside code).
package unnamed;

import android.util.Log;

public final class ShellTracing {
    private ShellTracing() {}

    public static void startTracing() {
        Log.i("ShellTracing", "tracing started");
    }
}
