// Stand-in for Glance's Action (outside code): what a tap on a clickable runs.
package unnamed;

public interface WidgetAction {}
