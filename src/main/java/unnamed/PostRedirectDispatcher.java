package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

public final class PostRedirectDispatcher {
    private static final FluentLogger LOGGER = FluentLogger.forClassName("com/google/android/apps/bard/shellapp/ShellAppPostRedirectDispatcher");
    public final Context context;
    public final Executor executor;
    public final InstanceProvider shellStreamzProvider;
    private final long delayMs;
    private final long timeoutMs;

    public PostRedirectDispatcher(Context context, Executor executor, InstanceProvider shellStreamzProvider, long delayMs, long timeoutMs) {
        this.context = context;
        this.executor = executor;
        this.shellStreamzProvider = shellStreamzProvider;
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

    // Only positive values override the client's defaults.
    public final void applyOverrides(BardShellStreamz shellStreamz) {
        // The timeout goes to the client's timeoutMs and the delay to its delayMs. For example,
        // timeoutMs 5000 sets the client's to 5000, while 0 or a negative value leaves it unchanged.
        long timeoutMs = this.timeoutMs;
        if (timeoutMs > 0L) {
            ((StreamzClientImpl) shellStreamz.streamzClient).timeoutMs = timeoutMs;
        }
        long delayMs = this.delayMs;
        if (delayMs > 0L) {
            ((StreamzClientImpl) shellStreamz.streamzClient).delayMs = delayMs;
        }
    }
}
