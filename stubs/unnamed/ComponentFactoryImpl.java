// Stand-in for AndroidX's LifecycleRegistry with the tracing library's tracer attached (outside
// code): the owner reports its lifecycle events; each is traced by the attached tracer.
package unnamed;

public final class ComponentFactoryImpl implements ComponentFactory {
    private final Object owner;
    private LifecycleTracker tracker;
    private String state = "INITIALIZED";

    public ComponentFactoryImpl(Object owner) {
        this.owner = owner;
    }

    public void attachLifecycle(LifecycleTracker tracker) {
        this.tracker = tracker;
    }

    /** ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP or ON_DESTROY. */
    public void handleEvent(String event) {
        try (ScopeCloser ignored = tracker == null ? ShellTracing.traceScope()
                : tracker.traceCallback("Lifecycle", event)) {
            switch (event) {
                case "ON_CREATE":
                case "ON_STOP":
                    state = "CREATED";
                    break;
                case "ON_START":
                case "ON_PAUSE":
                    state = "STARTED";
                    break;
                case "ON_RESUME":
                    state = "RESUMED";
                    break;
                case "ON_DESTROY":
                    state = "DESTROYED";
                    break;
                default:
                    throw new IllegalArgumentException(event);
            }
        }
    }

    @Override
    public String getCurrentState() {
        return state;
    }

    @Override
    public String toString() {
        return "Lifecycle(" + owner.getClass().getSimpleName() + ", " + state + ")";
    }
}
