package unnamed;

/**
 * ErrorActivity's listener for CloseErrorActivityEvent, kept in the content view's event-listener
 * tag: hands the event to the peer.
 */
public final class ViewTagListener implements ViewEventListener {
    private final ErrorActivityPeer peer;

    public ViewTagListener(ErrorActivityPeer peer, Object unused) {
        this.peer = peer;
    }

    @Override
    public boolean onEvent(Object event) {
        peer.onCloseErrorActivityEvent((CloseErrorActivityEvent) event);
        return true;
    }
}
