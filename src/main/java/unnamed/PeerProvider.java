package unnamed;

/**
 * Exposes an InAppReviewPeer to code that holds only this interface.
 */
public interface PeerProvider {
    InAppReviewPeer getPeer();
}
