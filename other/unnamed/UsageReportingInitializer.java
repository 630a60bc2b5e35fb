/*
 * Startup task that acts only when metrics are enabled. It records the process start time into the
 * shared StartupTimeline and then runs the init step taken from the lazy provider. Timing is
 * recorded only when startMillis is not later than elapsedRealtime.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

/** Task that initializes usage reporting. */
public final class UsageReportingInitializer implements StartupTask {

    public final Context context;
    public final long startMillis;
    public final LazyProvider provider;

    public UsageReportingInitializer(Context context, long startMillis, LazyProvider provider) {
        this.context = context;
        this.startMillis = startMillis;
        this.provider = provider;
    }

    @Override
    public final void execute() {
        if (MetricsConfig.isEnabled()) {
            StartupTimeline timeline = StartupTimeline.INSTANCE;
            long startMillis = this.startMillis;
            // A start time in the future is ignored; for example, startMillis 5000 with
            // elapsedRealtime 4000 skips the timing block.
            if (startMillis <= SystemClock.elapsedRealtime()) {
                timeline.processStart = new TimePoint(startMillis, startMillis);
                // initTime is set only once and only on the main thread, so a repeated run does
                // not post again or register a second set of callbacks.
                if (ViewAssertions.isMainThread() && timeline.initTime == null) {
                    timeline.initTime = TimePoint.now();
                    ViewAssertions.postToMain(new IndexedRunnable(timeline, 15));

                    // The context must be an Application, or this cast throws.
                    Application application = (Application) context;
                    application.registerActivityLifecycleCallbacks(new FirstActivityCallbacks(timeline, application));
                }
            }

            // The init step runs whenever metrics are enabled, whether or not timing was recorded.
            InitStep initStep = ((InitStepHolder)provider.get()).step;
            initStep.start();
            initStep.finish();
        }
    }
}
