// Stand-in for Glance's ActionCallback (outside code): a class that a RunCallbackAction instantiates and runs.
package unnamed;

public interface WidgetActionCallback {
    Object run();
}
