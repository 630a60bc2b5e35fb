/*
 * Bundles an activity with the shell streams, coroutine scope, analytics client and dispatcher it
 * works with, and exposes a static logger; the class only stores these values.
 */
package unnamed;

import com.google.android.apps.bard.widget.RobinWidgetEntryPointActivity;

public final class WidgetPeer
{
    public static final Logger logger = Logger.forName("com/google/android/apps/bard/widget/RobinWidgetEntryPointActivityPeer");

    public final RobinWidgetEntryPointActivity activity;

    public final BardShellStreamz shellStreamz;
    public final WidgetScope coroutineScope;
    public final AnalyticsClient analytics;
    public final DispatcherProvider dispatcher;

    public WidgetPeer(RobinWidgetEntryPointActivity activity, BardShellStreamz shellStreamz, WidgetScope coroutineScope, AnalyticsClient analytics, DispatcherProvider dispatcher)
    {
        // Each getClass call throws NullPointerException on a null argument, so a peer is never
        // built with a null stream, scope, analytics client or dispatcher; activity is not checked
        // and may be null.
        shellStreamz.getClass();
        coroutineScope.getClass();
        analytics.getClass();
        dispatcher.getClass();

        this.activity = activity;

        this.shellStreamz = shellStreamz;
        this.coroutineScope = coroutineScope;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
    }
}
