/*
 * Logs a failed review flow and ends the peer's activity with result 1, the same code used when
 * review info cannot be requested, while a completed flow ends with 0.
 */
package unnamed;

public final class ReviewFailureListener implements OnFailureListener {
    public final InAppReviewPeer peer;

    public ReviewFailureListener(InAppReviewPeer inAppReviewPeer) {
        this.peer = inAppReviewPeer;
    }

    @Override
    public final void onFailure(Exception exc) {
        InAppReviewPeer.LOGGER.atDebug().with(LogTag.TAG, "BardShell-InAppReview")
                .withLogSite("com/google/android/apps/bard/shellapp/InAppReviewActivityPeer", "onCreate", 130,
                        "InAppReviewActivityPeer.java")
                .log("Gemini in-app review flow failed.");
        this.peer.finishWithResult(1);
    }
}
