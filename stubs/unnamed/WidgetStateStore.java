// Stand-in for the widget analytics library (outside code): the per-widget state store.
package unnamed;

public interface WidgetStateStore {}
