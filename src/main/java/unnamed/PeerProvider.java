package unnamed;

/**
 * Exposes a BardEntryPointPeer to code that holds only this interface.
 */
public interface PeerProvider {
    BardEntryPointPeer getEntryPointPeer();
}
