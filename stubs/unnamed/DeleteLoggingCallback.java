// Stand-in for the widget analytics library (outside code): logs how a widget's state removal ended.
package unnamed;

import android.content.Context;

public final class DeleteLoggingCallback implements FutureCallback {
    private final int appWidgetId;
    private final long timestamp;
    private final WidgetApp app;

    public DeleteLoggingCallback(int appWidgetId, long timestamp, WidgetEventLogger logger, WidgetApp app, Context context) {
        this.appWidgetId = appWidgetId;
        this.timestamp = timestamp;
        this.app = app;
    }

    @Override
    public void onSuccess(Object lastUpdate) {
        FluentLogger.forClassName("unnamed/DeleteLoggingCallback").atInfo().with(LogTag.TAG, "WidgetEvents")
                .log("%s widget %d deleted at %d (last update: %s)", app, appWidgetId, timestamp, lastUpdate);
    }

    @Override
    public void onFailure(Throwable t) {
        FluentLogger.forClassName("unnamed/DeleteLoggingCallback").atError().with(LogTag.TAG, "WidgetEvents")
                .withCause(t).log("%s widget %d state removal failed", app, appWidgetId);
    }
}
