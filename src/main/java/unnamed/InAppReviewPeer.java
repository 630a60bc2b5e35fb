package unnamed;

import com.google.android.apps.bard.shellapp.InAppReviewActivity;

public final class InAppReviewPeer {
    public static final ery LOGGER = ery.k("com/google/android/apps/bard/shellapp/InAppReviewActivityPeer");
    public final InAppReviewActivity activity;
    public final dvj reviewManager;
    public final bxv settings;
    public final boolean enabled;
    public final ftk taskTracker;
    public final String localeTag;

    public InAppReviewPeer(InAppReviewActivity inAppReviewActivity, dvj reviewManager, bxv settings, boolean enabled,
            ftk taskTracker) {
        this.activity = inAppReviewActivity;
        this.reviewManager = reviewManager;
        this.settings = settings;
        this.enabled = enabled;
        this.taskTracker = taskTracker;
        // Uses the BCP 47 tag of the first configured locale, for example "en-US". An empty locale
        // list yields "UNKNOWN_LOCALE".
        this.localeTag = inAppReviewActivity.getResources().getConfiguration().getLocales().isEmpty()
                ? "UNKNOWN_LOCALE"
                : inAppReviewActivity.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    /**
     * Callers pass 0 or 1. These equal Activity.RESULT_CANCELED and Activity.RESULT_FIRST_USER.
     */
    public final void finishWithResult(int result) {
        ((erw) ((erw) LOGGER.d().g(ete.a, "BardShell-InAppReview"))
                .i("com/google/android/apps/bard/shellapp/InAppReviewActivityPeer", "setResultAndFinish", 60,
                        "InAppReviewActivityPeer.java"))
                .r("Setting result to %d. Finishing the activity", result);
        InAppReviewActivity activity = this.activity;
        activity.setResult(result);
        // Passing (0, 0) disables the exit transition animation. It is set before finish().
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }
}
