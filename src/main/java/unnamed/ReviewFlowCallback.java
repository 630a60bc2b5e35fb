/*
 * Serves as completion listener for several tasks, with kind choosing what onComplete does. Kind 1
 * handles the review-info request: on success it starts the review flow and attaches a kind 0
 * callback and a ReviewFailureListener to the flow task, and on failure it logs and finishes with
 * result 1. Kind 0 finishes the peer with result 0. Any other kind runs target as a Runnable.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public final class ReviewFlowCallback implements OnCompleteListener {
    public final Object target;
    private final int kind;

    public ReviewFlowCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        // Kind 0 finishes with result 0 on completion without reading task.isSuccessful().
        if (kind == 0) {
            InAppReviewPeer.LOGGER.atDebug().with(LogTag.TAG, "BardShell-InAppReview")
                    .withLogSite("com/google/android/apps/bard/shellapp/InAppReviewActivityPeer", "onCreate", 125,
                            "InAppReviewActivityPeer.java")
                    .log("Gemini in-app review flow ended.");
            ((InAppReviewPeer) this.target).finishWithResult(0);
            return;
        }
        if (kind == 1) {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
                InAppReviewPeer.LOGGER.atDebug().with(LogTag.TAG, "BardShell-InAppReview")
                        .withLogSite("com/google/android/apps/bard/shellapp/InAppReviewActivityPeer", "onCreate", 120,
                                "InAppReviewActivityPeer.java")
                        .log("ReviewInfo: %s. Trying to show review screen.", reviewInfo);
                InAppReviewPeer inAppReviewPeer = (InAppReviewPeer) this.target;
                ReviewRequester reviewManager = inAppReviewPeer.reviewManager;
                Activity activity = inAppReviewPeer.activity;
                Object flowResult;
                // When reviewInfo.isNoOp() is true, no dialog activity is started and the flow task
                // comes from TaskUtils.forResult().
                if (reviewInfo.isNoOp()) {
                    flowResult = TaskUtils.forResult(null);
                } else {
                    // The wrapper activity gets the review's pending intent, the decor view's
                    // current system UI visibility flags, and a ReviewResultReceiver built on the
                    // requester's handler and the completion source whose task becomes flowResult.
                    Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", reviewInfo.getPendingIntent());
                    intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    TaskSource completionSource = new TaskSource();
                    intent.putExtra("result_receiver", new ReviewResultReceiver(reviewManager.handler, completionSource));
                    activity.startActivity(intent);
                    flowResult = completionSource.task;
                }
                Task flowTask = (Task) flowResult;
                // The same two listeners are attached in both branches, so the no-op task from
                // TaskUtils.forResult(null) is handled by the same kind 0 callback as a shown
                // dialog.
                flowTask.addListener(new ReviewFlowCallback(this.target, 0));
                flowTask.addFailureListener(new ReviewFailureListener(inAppReviewPeer));
                return;
            }
            // When the request fails, a ReviewException carries a numeric error code, which is logged. Any
            // other exception is logged with its cause. Both paths finish with result 1.
            Exception exception = task.getException();
            if (exception instanceof ReviewException) {
                int errorCode = ((ReviewException) exception).getErrorCode();
                InAppReviewPeer.LOGGER.atDebug().with(LogTag.TAG, "BardShell-InAppReview")
                        .withLogSite("com/google/android/apps/bard/shellapp/InAppReviewActivityPeer", "onCreate", 137,
                                "InAppReviewActivityPeer.java")
                        .log("Failed to request review info. ReviewErrorCode: %d.", errorCode);
            } else {
                InAppReviewPeer.LOGGER.atDebug().with(LogTag.TAG, "BardShell-InAppReview").withCause(exception)
                        .withLogSite("com/google/android/apps/bard/shellapp/InAppReviewActivityPeer", "onCreate", '\u008c',
                        "InAppReviewActivityPeer.java").log("Failed to request review info.");
            }
            ((InAppReviewPeer) this.target).finishWithResult(1);
            return;
        }
        // Every kind other than 0 and 1, negative ones included, runs target, so target must
        // implement Runnable for those kinds.
        if (kind == 2) {
            ((Runnable) this.target).run();
            return;
        }
        ((Runnable) this.target).run();
    }
}
