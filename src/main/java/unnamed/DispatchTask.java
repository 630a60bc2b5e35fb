package unnamed;

import java.util.List;

public final class DispatchTask implements Runnable {
    public final PostRedirectDispatcher dispatcher;
    public final boolean followUpEnabled;
    public final List events;

    public DispatchTask(PostRedirectDispatcher dispatcher, boolean followUpEnabled, List events) {
        this.dispatcher = dispatcher;
        this.followUpEnabled = followUpEnabled;
        this.events = events;
    }

    @Override
    public final void run() {
        // LaunchFollowUp.run runs first. The counters then get their overrides before any event sees them.
        PostRedirectDispatcher dispatcher = this.dispatcher;
        LaunchFollowUp.run(dispatcher.context, this.followUpEnabled);
        BardShellStreamz shellStreamz = (BardShellStreamz) dispatcher.shellStreamzProvider.get();
        dispatcher.applyOverrides(shellStreamz);
        List events = this.events;
        // Computed once per run, so every event gets the same value and the check is logged
        // once.
        boolean isPixelDevice = PostRedirectDispatcher.isPixelDevice();
        int size = events.size();
        // Events are dispatched in list order. An empty list still runs LaunchFollowUp.run and applies the
        // overrides.
        for (int i = 0; i < size; i++) {
            ((DispatchCallback) events.get(i)).onDispatch(shellStreamz, isPixelDevice);
        }
    }
}
