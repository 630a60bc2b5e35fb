// Stand-in for Guava's Futures (outside code): transformAsync, transform and addCallback on CompletableFuture; each
// step runs where the previous one completes.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.function.Function;

/**
 * Unlike Guava's Futures, no method here takes an Executor argument.
 */
public final class FutureChains {
    private FutureChains() {}

    public static CompletableFuture transformAsync(CompletableFuture input, Function function) {
        return input.thenCompose(function);
    }

    public static CompletableFuture transform(CompletableFuture input, Function function) {
        return input.thenApply(function);
    }

    public static void addCallback(CompletableFuture future, FutureCallback callback) {
        future.whenComplete((value, failure) -> {
            Throwable error = (Throwable) failure;
            if (error == null) {
                callback.onSuccess(value);
            } else {
                callback.onFailure(error instanceof CompletionException && error.getCause() != null ? error.getCause() : error);
            }
        });
    }
}
