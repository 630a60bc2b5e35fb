// Stand-in for the widget toolbar analytics library (outside code): the toolbar event message
// (event type 1 is a chip tap).
package unnamed;

public final class ToolbarEvent {
    public static final ToolbarEvent defaultInstance = new ToolbarEvent();

    public int eventType;
    public String productName = "";
    public String feature = "";
    /** Presence bits: 1 eventType, 2 productName, 4 feature. */
    public int presenceBits;

    public MessageBuilder createBuilder() {
        return new MessageBuilder(this, message -> {
            ToolbarEvent event = (ToolbarEvent) message;
            ToolbarEvent copy = new ToolbarEvent();
            copy.eventType = event.eventType;
            copy.productName = event.productName;
            copy.feature = event.feature;
            copy.presenceBits = event.presenceBits;
            return copy;
        });
    }

    @Override
    public String toString() {
        return "eventType=" + eventType + " productName=" + productName + " feature=" + feature;
    }
}
