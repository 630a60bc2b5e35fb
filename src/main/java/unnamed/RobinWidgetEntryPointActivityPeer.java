package unnamed;

import com.google.android.apps.bard.widget.RobinWidgetEntryPointActivity;

/**
 * The widget entry activity's peer: the activity and the launcher that opens the target app on the
 * tapped chip's feature.
 */
public final class RobinWidgetEntryPointActivityPeer {
    public static final FluentLogger logger =
            FluentLogger.forClassName("com/google/android/apps/bard/widget/RobinWidgetEntryPointActivityPeer");

    public final RobinWidgetEntryPointActivity activity;
    public final HostIntegration launcher;

    public RobinWidgetEntryPointActivityPeer(RobinWidgetEntryPointActivity activity, HostIntegration launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }
}
