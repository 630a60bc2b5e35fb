package unnamed;

/**
 * What the widget hands to the host app side: its counters, and the launcher that opens the
 * target app on a chip's feature (the start-up timings it reports and the target app's state).
 */
public final class HostIntegration {
    public static final FluentLogger logger = FluentLogger.forClassName(
            "com/google/android/libraries/gemini/widgets/toolbar/shellapp/ShellAppToolbarWidgetHostIntegration");

    public final StartupTimings startupTimings;
    public final TargetAppStateProvider targetAppStateProvider;
    /** The widget_resize and widget_invocation counters. */
    public final BardShellStreamz analytics;

    public HostIntegration(StartupTimings startupTimings, TargetAppStateProvider targetAppStateProvider, BardShellStreamz analytics) {
        this.startupTimings = startupTimings;
        this.targetAppStateProvider = targetAppStateProvider;
        this.analytics = analytics;
    }
}
