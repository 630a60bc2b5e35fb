/*
 * Holds the review activity with its review requester, counters, flag and target-app state, and
 * ends that activity with a result code through finishWithResult, which ReviewFlowCallback and
 * ReviewFailureListener call.
 */
package unnamed;

import com.google.android.apps.bard.shellapp.InAppReviewActivity;

public final class InAppReviewPeer {
    public static final FluentLogger LOGGER = FluentLogger.forClassName("com/google/android/apps/bard/shellapp/InAppReviewActivityPeer");
    public final InAppReviewActivity activity;
    public final ReviewRequester reviewManager;
    public final BardShellStreamz shellStreamz;
    public final boolean enabled;
    public final TargetAppStateProvider targetAppStateProvider;
    public final String localeTag;

    public InAppReviewPeer(InAppReviewActivity inAppReviewActivity, ReviewRequester reviewManager, BardShellStreamz shellStreamz, boolean enabled,
            TargetAppStateProvider targetAppStateProvider) {
        this.activity = inAppReviewActivity;
        this.reviewManager = reviewManager;
        this.shellStreamz = shellStreamz;
        this.enabled = enabled;
        this.targetAppStateProvider = targetAppStateProvider;
        // Stores the first configured locale's language tag, such as "en-US"; when the locale list
        // is empty it stores UNKNOWN_LOCALE instead.
        this.localeTag = inAppReviewActivity.getResources().getConfiguration().getLocales().isEmpty()
                ? "UNKNOWN_LOCALE"
                : inAppReviewActivity.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    public final void finishWithResult(int result) {
        LOGGER.atDebug().with(LogTag.TAG, "BardShell-InAppReview")
                .withLogSite("com/google/android/apps/bard/shellapp/InAppReviewActivityPeer", "setResultAndFinish", 60,
                        "InAppReviewActivityPeer.java")
                .log("Setting result to %d. Finishing the activity", result);
        InAppReviewActivity activity = this.activity;
        activity.setResult(result);
        // Zero for both animation resources asks for no transition; the result is set before
        // finish so it goes back to the caller.
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }
}
