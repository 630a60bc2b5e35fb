package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class PostRedirectDispatcher {
    private static final ery LOGGER = ery.k("com/google/android/apps/bard/shellapp/ShellAppPostRedirectDispatcher");
    public final Context context;
    public final Executor executor;
    public final ftk taskRunner;
    private final long delayMs;
    private final long timeoutMs;

    public PostRedirectDispatcher(Context context, Executor executor, ftk taskRunner, long delayMs, long timeoutMs) {
        this.context = context;
        this.executor = executor;
        this.taskRunner = taskRunner;
        this.delayMs = delayMs;
        this.timeoutMs = timeoutMs;
    }

    /**
     * Logs on every call, so callers compute it once and reuse the value.
     */
    public static boolean isPixelDevice() {
        ((erw) ((erw) LOGGER.d().g(ete.a, "BardShell"))
                .i("com/google/android/apps/bard/shellapp/ShellAppPostRedirectDispatcher", "computeIsPixelDevice", 101,
                        "ShellAppPostRedirectDispatcher.java"))
                .q("getIsPixelDevice");
        return djz.a();
    }

    // Only positive values override the builder's defaults.
    public final void applyOverrides(bxv builder) {
        // The timeout goes to field c and the delay to field b. For example, timeoutMs 5000 sets c
        // to 5000, while 0 or a negative value leaves c unchanged.
        long timeoutMs = this.timeoutMs;
        if (timeoutMs > 0L) {
            ((dpy) builder.b).c = timeoutMs;
        }
        long delayMs = this.delayMs;
        if (delayMs > 0L) {
            ((dpy) builder.b).b = delayMs;
        }
    }
}
