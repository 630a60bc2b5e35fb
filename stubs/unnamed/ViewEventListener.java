// Stand-in for the app framework's view-event listener (outside code): kept in a view's listener
// map (tag R.id.view_event_listeners) under the event class it takes.
package unnamed;

public interface ViewEventListener {
    /** True when the event is handled and goes no further up the view tree. */
    boolean onEvent(Object event);
}
