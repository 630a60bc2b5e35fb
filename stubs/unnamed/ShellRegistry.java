// Stand-in for AndroidX's AppCompatDelegate (outside code): the app-wide default night mode, and
// the live activities' delegates; the app has no night theme to apply.
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ShellRegistry {
    /** MODE_NIGHT_UNSPECIFIED until someone sets a default night mode. */
    public static int defaultNightMode = -100;
    public static final Object lock = new Object();
    /** The delegates of the live activities, held weakly. */
    public static final Set<WeakReference<ShellRegistry>> activeDelegates = new LinkedHashSet<>();

    private ShellRegistry() {
    }

    static ShellRegistry attach(Activity activity) {
        ShellRegistry delegate = new ShellRegistry();
        synchronized (lock) {
            activeDelegates.add(new WeakReference<>(delegate));
        }
        return delegate;
    }

    static void detach(ShellRegistry delegate) {
        synchronized (lock) {
            activeDelegates.removeIf(ref -> ref.get() == null || ref.get() == delegate);
        }
    }

    /** Would apply the default night mode to this delegate's activity. */
    public void applyDayNight() {
    }
}
