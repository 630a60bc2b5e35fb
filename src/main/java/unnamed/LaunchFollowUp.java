package unnamed;

import android.content.Context;

/**
 * The step after a launch: it runs once the target has been started (unbatched), or on the
 * executor before the batched events go out. Its callers pass a context and the peer's follow-up
 * flag; when the flag is on, it logs the follow-up.
 */
public final class LaunchFollowUp {
    private static final FluentLogger LOGGER = FluentLogger.forClassName("com/google/android/apps/bard/shellapp/LaunchFollowUp");

    private LaunchFollowUp() {}

    public static void run(Context context, boolean followUpEnabled) {
        if (followUpEnabled) {
            LOGGER.atDebug().with(LogTag.TAG, "BardShell").log("Launch follow-up for %s", context.getPackageName());
        }
    }
}
