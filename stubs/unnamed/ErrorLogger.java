// Stand-in for the visual-element logging library's interaction logger (outside code): element
// events, and taps on tracked elements.
package unnamed;

public final class ErrorLogger {
    private final ErrorMonitor monitor;

    public ErrorLogger(ErrorMonitor monitor) {
        this.monitor = monitor;
    }

    public static ErrorEvent createEvent(int id) {
        return new ErrorEvent(id);
    }

    public void logInteraction(Interactions interaction, VisualElement element) {
        monitor.record(interaction + " " + element);
    }
}
