// Stand-in for AndroidX's AppCompatDelegate (outside code): the app-wide default night mode, and
// the live activities' delegates that apply it.
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ShellRegistry {
    /** MODE_NIGHT_UNSPECIFIED until someone sets a default night mode. */
    public static int pending = -100;
    public static final Object lock = new Object();
    /** The delegates of the live activities, held weakly. */
    public static final Set<WeakReference<ShellRegistry>> listeners = new LinkedHashSet<>();

    private final WeakReference<Activity> activity;
    private int appliedNightMode = -100;

    private ShellRegistry(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    static ShellRegistry attach(Activity activity) {
        ShellRegistry delegate = new ShellRegistry(activity);
        synchronized (lock) {
            listeners.add(new WeakReference<>(delegate));
        }
        delegate.refresh();
        return delegate;
    }

    static void detach(ShellRegistry delegate) {
        synchronized (lock) {
            listeners.removeIf(ref -> ref.get() == null || ref.get() == delegate);
        }
    }

    /** Applies the default night mode to this delegate's activity. */
    public void refresh() {
        if (activity.get() != null) {
            appliedNightMode = pending;
        }
    }

    public int getAppliedNightMode() {
        return appliedNightMode;
    }
}
