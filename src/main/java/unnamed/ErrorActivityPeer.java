package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.bard.shellapp.ErrorActivity;

/**
 * The error screen's logic. ErrorActivity fills the screen for the intent's error type; the
 * buttons call back here. Clicks and the screen are reported only when flag 45620562 is on.
 */
public final class ErrorActivityPeer {
    public static final FluentLogger logger =
            FluentLogger.forClassName("com/google/android/apps/bard/shellapp/ErrorActivityPeer");

    public final ErrorActivity activity;
    public final ErrorReporter errorReporter;
    public final ErrorLogger interactionLogger;
    public final ErrorReportingHelper errorReportingHelper;
    public final boolean visualElementsEnabled;
    private final InstanceProvider targetAppStateProvider;

    public ErrorActivityPeer(ErrorActivity activity, ErrorReporter errorReporter, ErrorLogger interactionLogger,
            ErrorReportingHelper errorReportingHelper, boolean visualElementsEnabled, InstanceProvider targetAppStateProvider) {
        this.activity = activity;
        this.errorReporter = errorReporter;
        this.interactionLogger = interactionLogger;
        this.errorReportingHelper = errorReportingHelper;
        this.visualElementsEnabled = visualElementsEnabled;
        this.targetAppStateProvider = targetAppStateProvider;
    }

    /**
     * The action button of the update and disabled screens: opens the target app's page in the
     * app store (where it can be updated or turned on), or its web page when no store app is
     * there. The screen closes afterwards either way.
     */
    public void openTargetStorePage() {
        String target = ((TargetAppStateProvider) targetAppStateProvider.get()).getState().getPackageName();
        for (String page : new String[] {"market://details?id=", "https://play.google.com/store/apps/details?id="}) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(page + target));
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
                return;
            }
        }
        logger.atWarning().with(LogTag.TAG, "BardShell-Error").log("Nothing can open the store page of %s", target);
    }

    /** Type 3's button: its tap is reported, then the screen closes. */
    void onCloseErrorActivityEvent(CloseErrorActivityEvent event) {
        if (visualElementsEnabled && event.buttonCve != null) {
            interactionLogger.logInteraction(Interactions.create(), event.buttonCve);
        }
        activity.finish();
    }
}
