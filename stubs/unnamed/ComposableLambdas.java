// Stand-in for the Compose runtime's rememberComposableLambda (outside code).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** Wraps block (a Function2 or Function3 body) as a composable lambda under key. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        ComposableLambda lambda = new ComposableLambda(block);
        ((ComposerImpl) composer).updateValue(lambda);
        return lambda;
    }
}
