/*
 * Supplies the starting snapshot: when cig.t accepts the store and the optional fallback, it
 * fetches one through c(true) and passes it to dyw.c with a failure message; otherwise it returns
 * faf.a without fetching.
 */
package unnamed;

import j$.util.Optional;

public final class InitialSnapshotSource implements SnapshotSupplier {
    public final euv store;
    public final Optional fallback;
    public final ecf fetcher;

    public InitialSnapshotSource(euv store, Optional fallback, ecf fetcher) {
        this.store = store;
        this.fallback = fallback;
        this.fetcher = fetcher;
    }

    @Override
    public final faj getSnapshot() {
        faj snapshot;
        if (cig.t(store, fallback)) {
            snapshot = fetcher.c(true);
            dyw.c(10, snapshot, "Failed to obtain initial snapshot");
        } else {
            snapshot = faf.a;
        }
        return snapshot;
    }
}
