// Stand-in for the Play review library's review info (outside code): the store's answer to a
// review request, the PendingIntent of its review dialog, or no-op when the store shows none.
package unnamed;

import android.app.PendingIntent;

public final class ReviewInfo {
    private final PendingIntent confirmationIntent;
    private final boolean noOp;

    ReviewInfo(PendingIntent confirmationIntent, boolean noOp) {
        this.confirmationIntent = confirmationIntent;
        this.noOp = noOp;
    }

    public PendingIntent getPendingIntent() {
        return confirmationIntent;
    }

    public boolean isNoOp() {
        return noOp;
    }

    @Override
    public String toString() {
        return "ReviewInfo{confirmationIntent=" + confirmationIntent + ", noOp=" + noOp + "}";
    }
}
