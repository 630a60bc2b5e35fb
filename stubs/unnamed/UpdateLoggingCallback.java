// Stand-in for the widget analytics library (outside code): logs how a widget's state update ended.
package unnamed;

import android.content.Context;

/**
 * Logs how a widget's state update ended under WidgetEvents; the logger and context arguments are
 * ignored.
 */
public final class UpdateLoggingCallback implements FutureCallback {
    private final int appWidgetId;
    private final WidgetApp app;

    public UpdateLoggingCallback(WidgetEventLogger logger, WidgetApp app, Context context, int appWidgetId) {
        this.app = app;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public void onSuccess(Object previousUpdate) {
        FluentLogger.forClassName("unnamed/UpdateLoggingCallback").atInfo().with(LogTag.TAG, "WidgetEvents")
                .log("%s widget %d state updated (previous update: %s)", app, appWidgetId, previousUpdate);
    }

    @Override
    public void onFailure(Throwable t) {
        FluentLogger.forClassName("unnamed/UpdateLoggingCallback").atError().with(LogTag.TAG, "WidgetEvents")
                .withCause(t).log("%s widget %d state update failed", app, appWidgetId);
    }
}
