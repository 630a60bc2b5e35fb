// Stand-in for Glance's StartActivityAction (outside code): an action that starts an activity.
package unnamed;

public interface ActivityAction extends WidgetAction {}
