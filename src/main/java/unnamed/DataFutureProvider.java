package unnamed;

/**
 * Gives the animated gateway activity its intent dispatcher.
 */
public interface DataFutureProvider {
    IntentDispatcher getAnimatedGatewayDispatcher();
}
