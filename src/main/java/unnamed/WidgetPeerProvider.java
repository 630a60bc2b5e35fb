package unnamed;

/**
 * Returns the WidgetPeer attached to the implementer.
 */
public interface WidgetPeerProvider
{
    WidgetPeer getPeer();
}
