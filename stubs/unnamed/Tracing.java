// Stand-in for the tracing library's intent propagation (outside code): it starts activities and
// runs tasks as given, carrying no trace of its own across.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class Tracing {
    private Tracing() {}

    public static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public static ScopeCloser beginSpan(Intent intent) {
        return ShellTracing.traceScope();
    }

    public static Runnable wrap(Runnable runnable) {
        return runnable::run;
    }
}
