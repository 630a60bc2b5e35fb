// Stand-in for AndroidX's LifecycleOwner (outside code).
package unnamed;

public interface PeerLifecycleOwner {
    ComponentFactory getComponentFactory();
}
