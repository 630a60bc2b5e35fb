/*
 * Answers whether usage reporting is opted in and caches the answer in an atomic reference. The
 * first checkOptedIn call registers a listener that clears the cache when settings change. Later
 * calls return a cached Boolean at once; otherwise they fetch the opt-in from the settings client
 * and convert it with CheckerFunction kind 0, falling back to kind 2 on failure. Both kinds write
 * the cache.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Checks the usage reporting opt-in setting and caches the result. */
public final class TikTokCheckboxChecker {

    public static final ClassLogger logger = ClassLogger.forName("com/google/apps/tiktok/monitoring/checkbox/TikTokCheckboxCheckerImpl");
    public final AtomicReference cachedResult = new AtomicReference<>(null);
    private final AtomicBoolean checkStarted = new AtomicBoolean(false);
    private final SettingsClient settingsClient;

    public TikTokCheckboxChecker(SettingsClient settingsClient) {
        this.settingsClient = settingsClient;
    }

    /** Checks whether the user has opted in for usage reporting. */
    public final AsyncResult checkOptedIn() {
        AsyncResult result;

        // Registers the listener that clears the cached result only once.
        if (!checkStarted.getAndSet(true)) {
            settingsClient.addChangeListener(new ClearRefRunnable(this, 0));
        }

        // A null here means no answer has been cached yet, or the listener has cleared it.
        Boolean checked = (Boolean) this.cachedResult.get();
        if (checked != null) {
            result = ViewUtil.immediateFuture(checked);
        } else {
            ChainedFuture source = ChainedFuture.from(NetworkStatusProvider.toFuture(settingsClient.getOptIn()));
            // Only the conversion is wrapped with context propagation; the failure handler is not.
            ValueFunction task = ContextPropagation.propagate(new CheckerFunction(this, 0));
            SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
            AsyncResult transformed =
                    TransformingResult.transform(source, task, executor);
            // Catching Throwable means any failure in the fetch or the conversion gives false
            // instead of a failed result.
            result = CatchingResult.catching(transformed, Throwable.class,
                    new CheckerFunction(this, 2),
                    executor);
        }

        return result;
    }
}
