package unnamed;

import android.app.Activity;

/**
 * Per-activity graph bound to one Activity and the app component. Every provider is created once,
 * in the constructor.
 */
public final class ActivityComponent implements ErrorDelegate {
    final InstanceProvider activityProvider;
    final InstanceProvider dispatchTableProvider;
    public final ShellAppComponent appComponent;
    private final Activity activity;

    public ActivityComponent(ShellAppComponent appComponent, Activity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // ofNullable accepts a null activity here; getActivity() is where the null check happens.
        this.activityProvider = new InstanceFactory(activity);
        // The gateway's dispatch table: one per activity, shared by its dispatchers.
        DispatchTable dispatchTable = new DispatchTable(activity);
        this.dispatchTableProvider = () -> dispatchTable;
    }

    public final Activity getActivity() {
        Activity activity = this.activity;
        // Fails on access, so a null activity is never handed to the peer factories.
        java.util.Objects.requireNonNull(activity);
        return activity;
    }

    public final ActivityComponentBuilder newComponentBuilder() {
        // The builder receives this same component. Its modules are set on it afterwards.
        return new ActivityComponentBuilder(this.appComponent, this);
    }

    public final ErrorReportingHelper newErrorReportingHelper() {
        // Builds a new helper around the shared state on every call.
        return new ErrorReportingHelper();
    }

    /** The activity's Ddt, initialised when the activity is created. */
    final Ddt ddt = new Ddt();

    /** Called once the activity's screen is built. */
    @Override
    public final void start() {
        FluentLogger.forClassName("unnamed/ActivityComponent").atDebug().log("started for %s", getActivity());
    }
}
