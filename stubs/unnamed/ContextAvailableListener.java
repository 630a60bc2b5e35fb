// Stand-in for AndroidX's context-available listener (outside code): registered in an activity's
// constructor, called once in onCreate before the framework's onCreate.
package unnamed;

public interface ContextAvailableListener {
    void onContextAvailable();
}
