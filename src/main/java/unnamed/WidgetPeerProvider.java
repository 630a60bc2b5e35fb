package unnamed;

/**
 * Returns the RobinWidgetEntryPointActivityPeer attached to the implementer.
 */
public interface WidgetPeerProvider
{
    RobinWidgetEntryPointActivityPeer getPeer();
}
