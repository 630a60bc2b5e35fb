/*
 * Holds the context, flag and checkers that DelegatingFunction kind 2 reads through these public
 * fields, and a() launches a bil block in the held scope through fyo.v.
 */
package unnamed;

import android.content.Context;

public final class ReviewEligibilityManager implements djx {
    private final gbb scope;
    public final Context context;
    public final ftk featureFlag;
    public final bym deviceChecker;
    public final byt eligibilityChecker;

    public ReviewEligibilityManager(Context context, ftk featureFlag, gbb scope, bym deviceChecker,
            byt eligibilityChecker) {
        // A null featureFlag or scope fails here with NullPointerException; context and both
        // checkers are not checked.
        featureFlag.getClass();
        scope.getClass();
        this.context = context;
        this.featureFlag = featureFlag;
        this.scope = scope;
        this.deviceChecker = deviceChecker;
        this.eligibilityChecker = eligibilityChecker;
    }

    @Override
    public final void a() {
        bil block = new bil(this, null, 2);
        fyo.v(this.scope, null, 0, block, 3);
    }
}
