/*
 * Drives InAppReviewActivity as if it were started for a result and checks the code it finishes
 * with. The code is 0 after the store's review dialog was shown and closed for the target app as
 * caller. It is 1 when the store is missing, has no review service or answers without a dialog. It
 * is 2 when the review flag is overridden off, and 3 when there is no caller or the caller isn't
 * the target app. The target app is installed before each test, and ReviewStore sets up only the
 * store side.
 */
package com.google.android.apps.bard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Build;
import android.os.Looper;
import com.google.android.apps.bard.shellapp.InAppReviewActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.BardShellStreamz;
import unnamed.FlagKind;
import unnamed.FlagStore;
import unnamed.InstanceProvider;
import unnamed.ShellAppComponent;

@RunWith(RobolectricTestRunner.class)
public class InAppReviewActivityTest {
    private final ShellAppComponent component =
            (ShellAppComponent) ((Bard_Application) RuntimeEnvironment.getApplication()).getGeneratedComponent();

    @Before
    public void installTargetApp() {
        // Runs before every test, so each case starts with the target app present and differs only
        // in its store setup and caller.
        TargetApp.install(301825394, "17.40");
    }

    /** Starts the review activity for a result as the caller (null: plain start) and lets it run. */
    static InAppReviewActivity startAs(String caller) {
        ActivityController<InAppReviewActivity> controller = Robolectric.buildActivity(InAppReviewActivity.class);
        if (caller != null) {
            // The caller is set on the shadow before setup() runs the lifecycle, so the activity
            // already sees it when it starts; a null caller leaves no calling activity at all.
            shadowOf(controller.get()).setCallingActivity(new ComponentName(caller, caller + ".Caller"));
        }
        controller.setup();
        // Idling the main looper lets posted work, such as the review service's one-way callback,
        // run before the result code is read.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void targetAppCallerGetsTheStoreReviewFlowThenResult0() {
        ReviewStore.installWithReviewService(true);
        InAppReviewActivity activity = startAs(TargetApp.PACKAGE);
        // closeReviewDialog runs the wrapper activity the review activity started and returns the
        // dialog intent, whose action is the one ReviewStore's PendingIntent carries.
        assertEquals("com.android.vending.REVIEW_DIALOG", ReviewStore.closeReviewDialog(activity).getAction());
        assertTrue(activity.isFinishing());
        assertEquals(0, shadowOf(activity).getResultCode());
        BardShellStreamz streamz = (BardShellStreamz) component.shellStreamzProvider.get();
        // Exactly one increment of the invocation counter is expected; one of its fields is the
        // device SDK level, so the row uses Build.VERSION.SDK_INT rather than a fixed number.
        assertEquals(List.of(List.of("1", "en-US", Build.VERSION.SDK_INT, "AGSA")),
                streamz.streamzNamespace.metric("/client_streamz/bard_shell_app_android/in_app_review_invocation").increments());
    }

    @Test
    public void reviewFlagOffGives2() {
        ((FlagStore) ((InstanceProvider) component.createFlagStoreProvider().instance).get())
                .override("com.google.android.apps.bard.device", "45618285", FlagKind.SECOND);
        assertEquals(2, shadowOf(startAs(TargetApp.PACKAGE)).getResultCode());
    }

    @Test
    public void noCallerGives3() {
        assertEquals(3, shadowOf(startAs(null)).getResultCode());
    }

    @Test
    public void callerOtherThanTheTargetGives3() {
        assertEquals(3, shadowOf(startAs("com.example.other")).getResultCode());
    }

    @Test
    public void storeMissingGives1() {
        // No ReviewStore call is made here, so the store package is not installed at all.
        assertEquals(1, shadowOf(startAs(TargetApp.PACKAGE)).getResultCode());
    }

    @Test
    public void reviewRequestAnsweredWithoutADialogGives1() {
        ReviewStore.installWithReviewService(false);
        assertEquals(1, shadowOf(startAs(TargetApp.PACKAGE)).getResultCode());
    }

    @Test
    public void reviewRequestWithNoAnsweringServiceGives1() {
        ReviewStore.install();
        assertEquals(1, shadowOf(startAs(TargetApp.PACKAGE)).getResultCode());
    }
}
