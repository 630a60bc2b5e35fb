/*
 * Applies one of several unrelated functions, chosen by the integer kind fixed at construction;
 * apply casts both the input and the stored owner to the types that kind expects. Kinds 0 and 2
 * serve the checkbox checker's opt-in future: kind 0 turns an opt-in status into a Boolean and
 * caches it, and kind 2 logs a failure and caches false. Kind 1 hands the input to an exception
 * handler installer. Any other kind wraps activity lifecycle callbacks for a peer lifecycle owner.
 */
package unnamed;

import android.app.Application;

/** Applies one of several functions, selected by {@code kind}. */
public final class CheckerFunction implements ValueFunction {

    private final int kind;
    public final Object owner;

    public CheckerFunction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object input) {
        Object result;
        switch (kind) {
            case 0:
                OptInStatus optInStatus = (OptInStatus) input;
                TikTokCheckboxChecker optInState = (TikTokCheckboxChecker) owner;
                // Only state 1 counts as opted in, so every other state value yields false.
                boolean optedIn = optInStatus.getState() == 1;
                // Caching here lets later checkOptedIn calls answer at once until a change
                // listener sets the reference back to null.
                optInState.cachedResult.set(optedIn);
                result = optedIn;
                break;
            case 1:
                UncaughtExceptionHandlerInstaller handlerInstaller = (UncaughtExceptionHandlerInstaller) this.owner;
                handlerInstaller.handle(input);
                result = null;
                break;
            case 2:
                Throwable t = (Throwable) input;
                ((ErrorLogRecord) ((ErrorLogRecord) ((ErrorLogRecord) TikTokCheckboxChecker.logger.atError())
                                            .withCause(t)).withLocation("com/google/apps/tiktok/monitoring/checkbox/TikTokCheckboxCheckerImpl", "shouldLog", 70, "TikTokCheckboxCheckerImpl.java"))
                                   .log("fetching usage reporting opt-in failed");
                TikTokCheckboxChecker optInState2 = (TikTokCheckboxChecker) owner;
                // A failed fetch counts as not opted in, and caching false makes later checks skip
                // the fetch as well.
                result = false;
                optInState2.cachedResult.set(false);
                break;
            default:
                Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) input;
                // getClass() is called only so that a null callbacks throws NullPointerException
                // here, before it is wrapped.
                callbacks.getClass();
                PeerLifecycleOwner peerLifecycleOwner = (PeerLifecycleOwner) owner;
                result = new WrappedLifecycleCallbacks(peerLifecycleOwner, callbacks);
                break;
        }
        return result;
    }
}
