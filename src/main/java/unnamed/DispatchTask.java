package unnamed;

import java.util.List;

public final class DispatchTask implements Runnable {
    public final PostRedirectDispatcher dispatcher;
    public final boolean isRedirect;
    public final List listeners;

    public DispatchTask(PostRedirectDispatcher dispatcher, boolean isRedirect, List listeners) {
        this.dispatcher = dispatcher;
        this.isRedirect = isRedirect;
        this.listeners = listeners;
    }

    @Override
    public final void run() {
        // bzu.a runs first. The builder then gets its overrides before any listener sees it.
        PostRedirectDispatcher dispatcher = this.dispatcher;
        LaunchFollowUp.run(dispatcher.context, this.isRedirect);
        BardShellStreamz builder = (BardShellStreamz) dispatcher.taskRunner.get();
        dispatcher.applyOverrides(builder);
        List listeners = this.listeners;
        // Computed once per run, so every listener gets the same value and the check is logged
        // once.
        boolean isPixelDevice = PostRedirectDispatcher.isPixelDevice();
        int size = listeners.size();
        // Listeners are called in list order. An empty list still runs bzu.a and applies the
        // overrides.
        for (int i = 0; i < size; i++) {
            ((DispatchCallback) listeners.get(i)).onDispatch(builder, isPixelDevice);
        }
    }
}
