// Stand-in for the app framework's event supplier of a click listener (outside code): the event
// a click sends, and the kind of listener it belongs to.
package unnamed;

public final class ErrorActionWrapper {
    private final Object event;

    public ErrorActionWrapper(Object event, int kind) {
        this.event = event;
    }

    public Object get() {
        return event;
    }
}
