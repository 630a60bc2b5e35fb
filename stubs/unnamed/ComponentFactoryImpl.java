// Stand-in for AndroidX's LifecycleRegistry with the tracing library's tracer attached (outside
// code): the owner reports its lifecycle events; each is traced by the attached tracer.
package unnamed;

public final class ComponentFactoryImpl implements ComponentFactory {
    private LifecycleTracker tracker;

    /** owner: the activity whose lifecycle this is. */
    public ComponentFactoryImpl(Object owner) {
    }

    public void attachLifecycle(LifecycleTracker tracker) {
        this.tracker = tracker;
    }

    /** ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP or ON_DESTROY. */
    public void handleEvent(String event) {
        try (ScopeCloser ignored = tracker == null ? ShellTracing.traceScope()
                : tracker.traceCallback("Lifecycle", event)) {
            // Nothing here observes the lifecycle; the event is only traced.
        }
    }
}
