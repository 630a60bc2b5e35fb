package com.google.android.apps.bard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import unnamed.InterfaceStub;
import unnamed.RequestReviewFlow;
import unnamed.ReviewServiceClient;

/**
 * Stands in for the app store (another program) on the Robolectric device: installs its package
 * and, when asked, its review service, which answers each request with its review dialog.
 */
final class ReviewStore {
    private ReviewStore() {}

    static void install() {
        PackageInfo store = new PackageInfo();
        store.packageName = ReviewServiceClient.STORE_PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
    }

    /** Installs the store with a review service that answers with a dialog PendingIntent, or without one. */
    static void installWithReviewService(boolean withDialog) {
        install();
        PendingIntent dialog = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent("com.android.vending.REVIEW_DIALOG"), PendingIntent.FLAG_IMMUTABLE);
        IBinder service = new InterfaceStub(RequestReviewFlow.SERVICE) {
            @Override
            protected boolean onCustomTransact(int id, Parcel request, Parcel reply) {
                request.readString();
                IBinder callback = request.readStrongBinder();
                Bundle answer = new Bundle();
                if (withDialog) {
                    answer.putParcelable("confirmation_intent", dialog);
                }
                Parcel call = Parcel.obtain();
                call.writeInterfaceToken(RequestReviewFlow.CALLBACK);
                call.writeBundle(answer);
                try {
                    callback.transact(RequestReviewFlow.ON_GET_LAUNCH_REVIEW_FLOW_INFO, call, null, IBinder.FLAG_ONEWAY);
                } catch (RemoteException e) {
                    throw new IllegalStateException(e);
                } finally {
                    call.recycle();
                }
                return true;
            }
        };
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ReviewServiceClient.BIND_ACTION).setPackage(ReviewServiceClient.STORE_PACKAGE),
                new ComponentName(ReviewServiceClient.STORE_PACKAGE, "ReviewService"), service);
    }

    /**
     * Runs the dialog wrapper activity that the review activity started, if any, and closes the
     * store's review dialog that it shows. Returns the dialog's intent, or null.
     */
    static Intent closeReviewDialog(Activity reviewActivity) {
        Intent wrapperIntent = shadowOf(reviewActivity).getNextStartedActivity();
        if (wrapperIntent == null) {
            return null;
        }
        Activity wrapper = Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, wrapperIntent).setup().get();
        ShadowActivity.IntentForResult dialog = shadowOf(wrapper).getNextStartedActivityForResult();
        shadowOf(wrapper).receiveResult(dialog.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.intent;
    }
}
