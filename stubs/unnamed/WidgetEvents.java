// Stand-in for the widget analytics library (outside code): the process's widget event logger.
package unnamed;

public final class WidgetEvents {
    private static final WidgetEventLogger logger = new WidgetEventLogger();

    private WidgetEvents() {}

    public static WidgetEventLogger getLogger() {
        return logger;
    }
}
