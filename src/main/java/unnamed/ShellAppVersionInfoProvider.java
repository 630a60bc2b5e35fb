package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The shell app's own version code, looked up once per process. BardEntryPointPeer does the
 * lookup into cachedVersionCode, which stays -1 until then.
 */
public final class ShellAppVersionInfoProvider {
    static final FluentLogger LOGGER = FluentLogger.forClassName("com/google/android/apps/bard/shellapp/ShellAppVersionInfoProvider");

    public final Context context;
    public final AtomicInteger cachedVersionCode = new AtomicInteger(-1);

    public ShellAppVersionInfoProvider(Context context) {
        this.context = context;
    }
}
