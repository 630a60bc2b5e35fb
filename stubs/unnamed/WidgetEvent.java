// Stand-in for the widget analytics library (outside code): the widget event message (event type 4 update, 5 options changed).
package unnamed;

public final class WidgetEvent {
    public static final WidgetEvent DEFAULT_INSTANCE = new WidgetEvent();

    public int eventType;
    /** Presence bits: 1 eventType. */
    public int bitField0;

    public MessageBuilder createBuilder() {
        return new MessageBuilder(this, message -> {
            WidgetEvent copy = new WidgetEvent();
            copy.eventType = ((WidgetEvent) message).eventType;
            copy.bitField0 = ((WidgetEvent) message).bitField0;
            return copy;
        });
    }
}
