// Stand-in for the dependency-injection library's entry-point lookup (outside code): the app's
// and an activity's components seen as entry points.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

public final class ComponentLookup {
    private ComponentLookup() {}

    /** The application's component, seen as the given entry point. */
    public static Object getEntryPoint(Context context, Class<?> entryPoint) {
        Context app = context instanceof ComponentApplication ? context : context.getApplicationContext();
        return entryPoint.cast(((ComponentApplication) app).getGeneratedComponent());
    }

    /** An activity's (or other host's) generated component, seen as the given entry point. */
    public static <T> T lookup(Object host, Class<T> entryPoint) {
        return entryPoint.cast(((ComponentManagerHolder) host).getGeneratedComponent());
    }

    /**
     * Called with each intent an activity starts; the stand-in's traces carry nothing across
     * (see Tracing), so the intent goes out as it is.
     */
    public static void propagate(Intent intent, Context context) {}

    /** Wall-clock milliseconds of a time since boot. */
    public static long toMillis(long elapsedRealtime) {
        return System.currentTimeMillis() - SystemClock.elapsedRealtime() + elapsedRealtime;
    }
}
