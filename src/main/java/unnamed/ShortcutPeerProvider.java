package unnamed;

/**
 * Exposes the VisualInterpreterShortcutActivity's peer to code that holds only this interface.
 */
public interface ShortcutPeerProvider {
    ShortcutPeer createShortcutPeer();
}
