/*
 * Change listener that resets a cache to null so the next read recomputes it: kind 0 clears a
 * checker's cachedResult, and any other kind clears a CachedStateHolder's cachedValue.
 */
package unnamed;

/** Clears the cached value of the holder selected by {@code kind}. */
public final class ClearRefRunnable implements ChangeListener {

    private final int kind;
    public final Object ref;

    public ClearRefRunnable(Object ref, int kind) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final void onChanged() {
        // Every nonzero kind, not only 1, takes the holder branch.
        if (kind!= 0) {
            CachedStateHolder holder = (CachedStateHolder) ref;
            holder.cachedValue.set(null);
        } else {
            TikTokCheckboxChecker checker = (TikTokCheckboxChecker) ref;
            checker.cachedResult.set(null);
        }
    }
}
