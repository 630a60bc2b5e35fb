// Stand-in for AndroidX's Lifecycle (outside code): the lifecycle of its owner.
package unnamed;

public interface ComponentFactory {
}
