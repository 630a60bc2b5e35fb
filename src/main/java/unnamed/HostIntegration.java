package unnamed;

/** What the widget hands to the host app side: its counters. */
public final class HostIntegration {
    /** The widget_resize and widget_invocation counters. */
    public final BardShellStreamz analytics;

    public HostIntegration(BardShellStreamz analytics) {
        this.analytics = analytics;
    }
}
