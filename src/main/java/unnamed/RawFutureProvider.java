package unnamed;

/**
 * Gives the gateway activity its intent dispatcher.
 */
public interface RawFutureProvider {
    IntentDispatcher getGatewayDispatcher();
}
