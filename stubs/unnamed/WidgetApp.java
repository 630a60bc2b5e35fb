// Stand-in for the widget analytics library (outside code): the app a widget event is logged for.
package unnamed;

public enum WidgetApp {
    GEMINI
}
