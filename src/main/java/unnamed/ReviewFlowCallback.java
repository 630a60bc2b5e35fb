package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

/**
 * Kind 0 ends the review flow with result 0. Kind 1 handles the review-info request. Kind 2 and
 * any other value run target, which must be a Runnable.
 */
public final class ReviewFlowCallback implements ckx {
    public final Object target;
    private final int kind;

    public ReviewFlowCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(clc task) {
        // The flow is reported as ended with result 0 whatever the outcome. A flow failure goes to
        // ReviewFailureListener instead.
        if (kind == 0) {
            ((erw) ((erw) InAppReviewPeer.LOGGER.d().g(ete.a, "BardShell-InAppReview"))
                    .i("com/google/android/apps/bard/shellapp/InAppReviewActivityPeer", "onCreate", 125,
                            "InAppReviewActivityPeer.java"))
                    .q("Gemini in-app review flow ended.");
            ((InAppReviewPeer) this.target).finishWithResult(0);
            return;
        }
        if (kind == 1) {
            if (task.d()) {
                dvh reviewInfo = (dvh) task.c();
                ((erw) ((erw) InAppReviewPeer.LOGGER.d().g(ete.a, "BardShell-InAppReview"))
                        .i("com/google/android/apps/bard/shellapp/InAppReviewActivityPeer", "onCreate", 120,
                                "InAppReviewActivityPeer.java"))
                        .t("ReviewInfo: %s. Trying to show review screen.", reviewInfo);
                InAppReviewPeer inAppReviewPeer = (InAppReviewPeer) this.target;
                dvj reviewManager = inAppReviewPeer.reviewManager;
                Activity activity = inAppReviewPeer.activity;
                Object flowResult;
                // When reviewInfo.b() is true, no dialog activity is started and the flow task
                // comes from cig.e().
                if (reviewInfo.b()) {
                    flowResult = cig.e();
                } else {
                    Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", reviewInfo.a());
                    // The caller's current system UI visibility flags are forwarded to the dialog
                    // activity under "window_flags".
                    intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    cbp completionSource = new cbp((byte[]) null);
                    // The result receiver is given completionSource, whose task becomes the flow
                    // task below.
                    intent.putExtra("result_receiver", new dvi(reviewManager.b, completionSource));
                    activity.startActivity(intent);
                    flowResult = completionSource.task;
                }
                clc flowTask = (clc) flowResult;
                // Success finishes with result 0 and failure with result 1, so the activity always
                // finishes after the flow.
                flowTask.j(new ReviewFlowCallback(this.target, 0));
                flowTask.g(new ReviewFailureListener(inAppReviewPeer));
                return;
            }
            // When the request fails, a dvg carries a numeric error code, which is logged. Any
            // other exception is logged with its cause. Both paths finish with result 1.
            Exception exception = task.b();
            if (exception instanceof dvg) {
                int errorCode = ((dvg) exception).b();
                ((erw) ((erw) InAppReviewPeer.LOGGER.d().g(ete.a, "BardShell-InAppReview"))
                        .i("com/google/android/apps/bard/shellapp/InAppReviewActivityPeer", "onCreate", 137,
                                "InAppReviewActivityPeer.java"))
                        .r("Failed to request review info. ReviewErrorCode: %d.", errorCode);
            } else {
                a.ay(InAppReviewPeer.LOGGER.d().g(ete.a, "BardShell-InAppReview"), "Failed to request review info.",
                        "com/google/android/apps/bard/shellapp/InAppReviewActivityPeer", "onCreate", '\u008c',
                        "InAppReviewActivityPeer.java", exception);
            }
            ((InAppReviewPeer) this.target).finishWithResult(1);
            return;
        }
        if (kind == 2) {
            ((Runnable) this.target).run();
            return;
        }
        ((Runnable) this.target).run();
    }
}
