// Stand-in for the navigation gateway's executors (outside code): a dispatch resolves on the
// app's background executor and its result is handled on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class DispatchExecutor {
    private final Executor background;
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public DispatchExecutor(Executor background) {
        this.background = background;
    }

    /** Runs work in the background, then onMainThread with its result; the future completes after both. */
    public <T> CompletableFuture<T> execute(Supplier<T> work, Consumer<T> onMainThread) {
        return CompletableFuture.supplyAsync(work, background).thenApplyAsync(result -> {
            onMainThread.accept(result);
            return result;
        }, mainThread::post);
    }
}
