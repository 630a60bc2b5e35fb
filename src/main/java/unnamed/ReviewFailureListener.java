package unnamed;

/**
 * Logs the failure and finishes with result 1, the same code as a failed review-info request.
 */
public final class ReviewFailureListener implements ckz {
    public final InAppReviewPeer peer;

    public ReviewFailureListener(InAppReviewPeer inAppReviewPeer) {
        this.peer = inAppReviewPeer;
    }

    @Override
    public final void a(Exception exc) {
        ((erw) ((erw) InAppReviewPeer.LOGGER.d().g(ete.a, "BardShell-InAppReview"))
                .i("com/google/android/apps/bard/shellapp/InAppReviewActivityPeer", "onCreate", 130,
                        "InAppReviewActivityPeer.java"))
                .q("Gemini in-app review flow failed.");
        this.peer.finishWithResult(1);
    }
}
