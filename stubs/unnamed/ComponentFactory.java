// Stand-in for AndroidX's Lifecycle (outside code): the current lifecycle state of its owner.
package unnamed;

public interface ComponentFactory {
    /** "INITIALIZED", "CREATED", "STARTED", "RESUMED" or "DESTROYED". */
    String getCurrentState();
}
