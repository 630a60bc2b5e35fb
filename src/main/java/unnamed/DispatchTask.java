package unnamed;

public final class DispatchTask implements Runnable {
    public final PostRedirectDispatcher dispatcher;
    public final boolean isRedirect;
    public final eom listeners;

    public DispatchTask(PostRedirectDispatcher dispatcher, boolean isRedirect, eom listeners) {
        this.dispatcher = dispatcher;
        this.isRedirect = isRedirect;
        this.listeners = listeners;
    }

    @Override
    public final void run() {
        // bzu.a runs first. The builder then gets its overrides before any listener sees it.
        PostRedirectDispatcher dispatcher = this.dispatcher;
        bzu.a(dispatcher.context, this.isRedirect);
        bxv builder = (bxv) dispatcher.taskRunner.b();
        dispatcher.applyOverrides(builder);
        eom listeners = this.listeners;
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
