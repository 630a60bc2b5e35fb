// Stand-in for the performance library's timers (outside code): a timed scope logs how long it
// stayed open.
package unnamed;

import android.os.SystemClock;
import android.util.Log;

public final class TimedScopes {
    public TimedScope startScope(int id, long startMillis, long startNanos) {
        long startElapsed = startNanos / 1000000L;
        return () -> Log.i("TimedScopes", "scope " + id + " started at " + startMillis
                + " took " + (SystemClock.elapsedRealtime() - startElapsed) + " ms");
    }
}
