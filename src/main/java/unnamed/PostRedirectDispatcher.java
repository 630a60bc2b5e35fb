package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

public final class PostRedirectDispatcher {
    private static final FluentLogger LOGGER = FluentLogger.forClassName("com/google/android/apps/bard/shellapp/ShellAppPostRedirectDispatcher");
    public final Context context;
    public final Executor executor;
    public final InstanceProvider taskRunner;
    private final long delayMs;
    private final long timeoutMs;

    public PostRedirectDispatcher(Context context, Executor executor, InstanceProvider taskRunner, long delayMs, long timeoutMs) {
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
        LOGGER.atDebug().with(LogTag.TAG, "BardShell")
                .withLogSite("com/google/android/apps/bard/shellapp/ShellAppPostRedirectDispatcher", "computeIsPixelDevice", 101,
                        "ShellAppPostRedirectDispatcher.java")
                .log("getIsPixelDevice");
        return "Google".equals(Build.MANUFACTURER) && Build.MODEL.startsWith("Pixel");
    }

    // Only positive values override the builder's defaults.
    public final void applyOverrides(BardShellStreamz builder) {
        // The timeout goes to field c and the delay to field b. For example, timeoutMs 5000 sets c
        // to 5000, while 0 or a negative value leaves c unchanged.
        long timeoutMs = this.timeoutMs;
        if (timeoutMs > 0L) {
            ((StreamzClientImpl) builder.streamzClient).timeoutMs = timeoutMs;
        }
        long delayMs = this.delayMs;
        if (delayMs > 0L) {
            ((StreamzClientImpl) builder.streamzClient).delayMs = delayMs;
        }
    }
}
