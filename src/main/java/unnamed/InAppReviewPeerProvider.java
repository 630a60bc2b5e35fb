package unnamed;

/**
 * Exposes the InAppReviewActivity's peer to code that holds only this interface.
 */
public interface InAppReviewPeerProvider {
    InAppReviewPeer createInAppReviewHandler();
}
