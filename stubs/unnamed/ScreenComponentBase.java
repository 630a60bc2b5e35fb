// Stand-in for the app framework's screen component (outside code): the activity's peer
// component, built for the activity through its component manager.
package unnamed;

public abstract class ScreenComponentBase {
    private final ActivityPeer localPeer;

    protected ScreenComponentBase(Object baseImpl, ActivityPeer localPeer) {
        this.localPeer = localPeer;
    }

    @SuppressWarnings("unchecked")
    protected <T> T createScreenComponent() {
        return (T) localPeer.getComponentManager().newComponent();
    }
}
