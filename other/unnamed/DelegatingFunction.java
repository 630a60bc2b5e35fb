/*
 * Wraps one receiver, held in this.c by the superclass, as a one-argument function whose body is
 * picked by kind, so this.c must be of the class that branch casts to. Kinds 0 and 2 call an
 * eligibility checker only when two gate conditions both hold and otherwise return Boolean.FALSE.
 * Kind 3 passes a string on to create. Any kind not 0 to 3 compares a snapshot with a freshly
 * built message and returns a future. Each constructor gives the superclass a target class and
 * member name, and the marker array's type only tells the overloads apart.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class DelegatingFunction extends fyb implements fxg {
    private final int kind;

    public DelegatingFunction(Object obj, int kind, byte[] marker) {
        super(1, obj, bhs.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        // The && short-circuits, so the second gate is read only when the first is true, and the
        // checker runs only when both are; for example, flag true and gate false returns
        // Boolean.FALSE without calling it.
        if (this.kind == 0) {
            fvv continuation = (fvv) obj;
            bzh bzhVar = (bzh) this.c;
            return (((ede) bzhVar.a).a().booleanValue() && ((bzz) bzhVar.b).b().g())
                    ? ((byt) bzhVar.d).a(continuation)
                    : Boolean.FALSE;
        }
        if (this.kind == 1) {
            ((Set) obj).getClass();
            bhs tracker = (bhs) this.c;
            ReentrantLock reentrantLock = tracker.d;
            // The lock is held only while observers is built from the tracker's map values, and
            // the finally releases it even when that step throws.
            reentrantLock.lock();
            Iterable observers;
            try {
                observers = fyc.ah(tracker.c.values());
            } finally {
                reentrantLock.unlock();
            }
            Iterator it = observers.iterator();
            if (it.hasNext()) {
                afq observer = (afq) it.next();
                throw null;
            }
            return fuc.a;
        }
        if (this.kind == 2) {
            fvv continuation = (fvv) obj;
            ReviewEligibilityManager reviewEligibilityManager = (ReviewEligibilityManager) this.c;
            // Same shape as kind 0: the feature flag is read first, and the package manager's
            // hasSystemFeature check runs only when the flag is true.
            return ((Boolean) reviewEligibilityManager.featureFlag.b()).booleanValue()
                    && reviewEligibilityManager.context.getPackageManager()
                            .hasSystemFeature("com.google.android.feature.GEMINI_INTELLIGENCE_EXPERIENCE")
                            ? reviewEligibilityManager.eligibilityChecker.a(continuation)
                            : Boolean.FALSE;
        }
        if (this.kind == 3) {
            String str = (String) obj;
            // getClass() makes a null string fail here with NullPointerException before create is
            // reached; the snapshot below is checked the same way.
            str.getClass();
            return ((ebn) this.c).a(str);
        }
        eax snapshot = (eax) obj;
        snapshot.getClass();
        ecb store = (ecb) this.c;
        // A message is built from eax.a's builder and passed to fyc.e with the snapshot; when that
        // returns true the future comes from store.k, otherwise the snapshot is wrapped in a new
        // faf.
        fdm builder = eax.a.k();
        builder.getClass();
        fdr message = builder.o();
        message.getClass();
        if (fyc.e(snapshot, (eax) message)) {
            faj future = ((dom) store.k.ba()).c();
            future.getClass();
            return future;
        }
        return new faf(snapshot);
    }

    public DelegatingFunction(Object obj, int kind) {
        super(1, obj, bzh.class, "isEligible", "isEligible(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object obj, int kind, char[] marker) {
        super(1, obj, ReviewEligibilityManager.class, "isEligible",
                "isEligible(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    public DelegatingFunction(Object obj, int kind, short[] marker) {
        super(1, obj, ebn.class, "create",
                "create(Ljava/lang/String;)Lcom/google/apps/tiktok/experiments/phenotype/DeviceConfigurationCommitter;",
                0);
        this.kind = kind;
    }

    public DelegatingFunction(Object obj, int kind, int[] marker) {
        super(1, obj, ecb.class, "getFromFallbackCacheOrImmediate",
                "getFromFallbackCacheOrImmediate(Lcom/google/apps/tiktok/experiments/FlagSnapshot;)Lcom/google/common/util/concurrent/ListenableFuture;",
                0);
        this.kind = kind;
    }
}
