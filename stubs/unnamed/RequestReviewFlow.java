// Stand-in for the Play review library's review-flow request (outside code): asks the store's
// review service for this app's review flow and completes its source with the ReviewInfo of the
// answer. Wire format: call 2 of SERVICE (one-way) carries the package name and a callback
// binder; call 2 of CALLBACK carries a Bundle with the dialog's PendingIntent under
// "confirmation_intent", or "is_review_no_op" true.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class RequestReviewFlow extends ReviewFlowBase {
    public static final String SERVICE = "com.google.android.play.core.review.protocol.IInAppReviewService";
    public static final String CALLBACK = "com.google.android.play.core.review.protocol.IInAppReviewServiceCallback";
    public static final int REQUEST_IN_APP_REVIEW = 2;
    public static final int ON_GET_LAUNCH_REVIEW_FLOW_INFO = 2;

    private final ReviewServiceClient client;
    private final TaskSource resultSource;

    public RequestReviewFlow(ReviewServiceClient client, TaskSource taskSource, TaskSource resultSource) {
        super(taskSource);
        this.client = client;
        this.resultSource = resultSource;
    }

    @Override
    void call(IBinder service) {
        InterfaceProxy proxy = new InterfaceProxy(service, SERVICE) {};
        Parcel request = proxy.obtainRequestParcel();
        request.writeString(client.packageName);
        request.writeStrongBinder(new InterfaceStub(CALLBACK) {
            @Override
            protected boolean onCustomTransact(int id, Parcel answer, Parcel reply) {
                if (id != ON_GET_LAUNCH_REVIEW_FLOW_INFO) {
                    return false;
                }
                Bundle info = answer.readBundle(RequestReviewFlow.class.getClassLoader());
                PendingIntent confirmation = info == null ? null : info.getParcelable("confirmation_intent");
                boolean noOp = info != null && info.getBoolean("is_review_no_op");
                if (confirmation == null && !noOp) {
                    resultSource.setException(new ReviewException(ReviewException.INTERNAL_ERROR));
                } else {
                    resultSource.setResult(new ReviewInfo(confirmation, noOp));
                }
                return true;
            }
        });
        proxy.transactOneway(REQUEST_IN_APP_REVIEW, request);
    }
}
