// Stand-in for the dependency-injection library's entry-point lookup (outside code).
package unnamed;

import android.content.Context;
import android.os.SystemClock;

public final class ComponentLookup {
    private ComponentLookup() {}

    /** The application's component, seen as the given entry point. */
    public static Object getEntryPoint(Context context, Class<?> entryPoint) {
        Context app = context instanceof ComponentApplication ? context : context.getApplicationContext();
        return entryPoint.cast(((ComponentApplication) app).getGeneratedComponent());
    }

    /** Milliseconds since boot. */
    public static long nanoTime() {
        return SystemClock.elapsedRealtime();
    }

    /** Wall-clock milliseconds of a time since boot. */
    public static long toMillis(long elapsedRealtime) {
        return System.currentTimeMillis() - SystemClock.elapsedRealtime() + elapsedRealtime;
    }
}
