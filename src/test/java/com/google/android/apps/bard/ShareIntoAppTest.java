/*
 * Sends share, "remember this" and open-with intents to the activity the app's manifest resolves
 * them to, then follows them until the app hands them to the target app. It checks the extras that
 * reach the target and the read-URI grants recorded by UriGrantShadow. Images, text and multiple
 * files go straight through BardEntryPointActivity. A PDF opened with the app goes through an
 * exported alias served by GatewayActivity, whose dispatch first runs on the app's executor and
 * then finishes on the main looper. "Remember this" forwards to BardEntryPointActivity. Error
 * cases are read from ErrorActivity's error-type extra: 0 for a target too old for the share, 3
 * for a refused grant.
 */
package com.google.android.apps.bard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import com.google.android.apps.bard.shellapp.BardEntryPointActivity;
import com.google.android.apps.bard.shellapp.ErrorActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import unnamed.FlagKind;
import unnamed.FlagStore;
import unnamed.ShellAppComponent;

/** Sharing into the app, "remember this" and opening a PDF with the app. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UriGrantShadow.class)
public class ShareIntoAppTest {
    /**
     * These two are manifest entry names rather than classes to build; send() maps OPEN_WITH to
     * GatewayActivity and REMEMBER_THIS to its own class.
     */
    private static final String OPEN_WITH = "com.google.android.apps.bard.shellapp.OpenWithIntentActivity";
    private static final String REMEMBER_THIS = "com.google.android.apps.bard.shellapp.RememberThisShareTargetActivity";
    /**
     * Content URIs from foreign authorities; each grant made for one appears in
     * UriGrantShadow.grants as "package uri 1", where 1 is the value of
     * FLAG_GRANT_READ_URI_PERMISSION.
     */
    private static final Uri IMAGE = Uri.parse("content://com.example.photos/image/7");
    private static final Uri PDF = Uri.parse("content://com.example.docs/doc/3");
    private final ShellAppComponent component =
            (ShellAppComponent) ((Bard_Application) RuntimeEnvironment.getApplication()).getGeneratedComponent();

    @Before
    public void installTarget() {
        // grants is static, so it is cleared before each test; otherwise entries from an earlier
        // test would break the exact list comparisons.
        UriGrantShadow.grants.clear();
        // This install is the baseline; targetTooOldForTheShareShowsError0 reinstalls over it with
        // a lower version code.
        TargetApp.install(301825394, "17.40.12");
    }

    /** Starts the app's component that the manifest picks for the intent, as Android would. */
    private static Activity send(Intent intent, String className) {
        List<String> receivers = new ArrayList<>();
        // Resolution goes through the package manager, so the test depends on the manifest's
        // intent filters and not only on the activity code.
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0)) {
            receivers.add(info.activityInfo.name);
        }
        // Fails early, listing every resolved receiver, when the manifest no longer routes the
        // intent to the expected entry, instead of building that activity directly and hiding the
        // routing change.
        assertTrue(receivers + " takes " + intent, receivers.contains(className));
        intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), className));
        // The class to build is picked from the entry name: OPEN_WITH is served by
        // GatewayActivity, REMEMBER_THIS by its own class, and any other name by
        // BardEntryPointActivity.
        Class<? extends Activity> activityClass = className.equals(OPEN_WITH)
                ? com.google.apps.tiktok.nav.gateway.GatewayActivity.class
                : className.equals(REMEMBER_THIS)
                        ? com.google.android.apps.bard.shellapp.RememberThisShareTargetActivity.class
                        : BardEntryPointActivity.class;
        // Only create() runs, and whatever the activity starts during onCreate is already in its
        // shadow when this returns.
        return Robolectric.buildActivity(activityClass, intent).create().get();
    }

    private static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A plain start is tried first, then a start for a result; if neither happened, the second
        // lookup yields null and reading .intent throws, which fails the test.
        return intent != null ? intent : shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static Intent share(String type, Uri stream) {
        return new Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, stream);
    }

    private static void assertError(int errorType, Intent intent) {
        assertEquals(ErrorActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(errorType, intent.getIntExtra("error-type", -1));
    }

    /** Lets the gateway's dispatch run: the background resolve, then its main-thread end. */
    private void finishDispatch() throws Exception {
        ((ExecutorService) component.executorProvider.get()).submit(() -> {}).get();
        // The executor step lets the background resolve end, and its main-thread part runs only
        // once the looper is idled here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sharedImageReachesTheTargetWithAReadGrant() {
        Intent intent = started(send(share("image/jpeg", IMAGE), BardEntryPointActivity.class.getName()));
        assertEquals(TargetApp.PACKAGE, intent.getPackage());
        assertEquals(IMAGE, intent.getParcelableExtra("image_uri", Uri.class));
        // Exactly one grant is expected: read-only, to the target package, for the shared image.
        assertEquals(List.of(TargetApp.PACKAGE + " " + IMAGE + " 1"), UriGrantShadow.grants);
    }

    @Test
    public void sharedTextReachesTheTarget() {
        Intent text = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello");
        Intent intent = started(send(text, BardEntryPointActivity.class.getName()));
        assertEquals("hello", intent.getStringExtra("shared_text"));
        // A text share carries no URI, so no grant may be made.
        assertTrue(UriGrantShadow.grants.isEmpty());
    }

    @Test
    public void filesSharedTogetherReachTheTargetEachWithAReadGrant() {
        Uri first = Uri.parse("content://com.example.files/a.txt");
        Uri second = Uri.parse("content://com.example.files/b.zip");
        // The null in the middle of the list must be dropped: the target gets only the two URIs,
        // in order, with one read grant each.
        Intent multiple = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(first, null, second)));
        Intent intent = started(send(multiple, BardEntryPointActivity.class.getName()));
        assertEquals(List.of(first, second), intent.getParcelableArrayListExtra("shared_files", Uri.class));
        assertEquals(List.of(TargetApp.PACKAGE + " " + first + " 1", TargetApp.PACKAGE + " " + second + " 1"),
                UriGrantShadow.grants);
    }

    @Test
    public void pdfOpenedWithTheAppReachesTheTargetThroughTheGateway() throws Exception {
        Activity gateway = send(new Intent(Intent.ACTION_VIEW).setDataAndType(PDF, "application/pdf"), OPEN_WITH);
        finishDispatch();
        assertTrue(gateway.isFinishing());
        Intent forwarded = shadowOf(gateway).getNextStartedActivity();
        assertEquals(BardEntryPointActivity.class.getName(), forwarded.getComponent().getClassName());
        assertEquals(PDF, forwarded.getData());
        assertEquals("application/pdf", forwarded.getType());
        assertTrue(forwarded.getBooleanExtra("is_open_with_intent", false));
        // Masks out the read flag, so other flags on the forwarded intent do not affect the check.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, forwarded.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // The forwarded intent is run again as the entry activity's input, to check the second hop
        // that reaches the target.
        Intent intent = started(Robolectric.buildActivity(BardEntryPointActivity.class, forwarded).create().get());
        assertEquals(PDF, intent.getParcelableExtra("action_view_uri", Uri.class));
        assertEquals(List.of(TargetApp.PACKAGE + " " + PDF + " 1"), UriGrantShadow.grants);
    }

    @Test
    public void gatewayEndsWithoutStartingAnythingForAnIntentItCannotResolve() throws Exception {
        // Exported, the alias can also be started by name, here with a file that isn't a content URI.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("file:///sdcard/a.pdf"), "application/pdf")
                .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), OPEN_WITH));
        // Built directly because the intent already names the alias; after dispatch the gateway
        // has finished and started nothing.
        Activity gateway = Robolectric.buildActivity(com.google.apps.tiktok.nav.gateway.GatewayActivity.class, view)
                .create().get();
        finishDispatch();
        assertTrue(gateway.isFinishing());
        assertNull(shadowOf(gateway).getNextStartedActivity());
    }

    @Test
    public void shareWithItsFeatureOffShowsAToastAndLaunchesPlainly() {
        FlagStore flags = component.flagStore;
        // Overriding device flag 45645330 with SECOND turns the share off. The app shows a toast
        // and still launches the target, but passes no image and grants nothing.
        flags.override("com.google.android.apps.bard.device", "45645330", FlagKind.SECOND);
        Intent intent = started(send(share("image/png", IMAGE), BardEntryPointActivity.class.getName()));
        assertEquals("This content can't be shared", ShadowToast.getTextOfLatestToast());
        assertEquals(TargetApp.PACKAGE, intent.getPackage());
        assertFalse(intent.hasExtra("image_uri"));
        assertTrue(UriGrantShadow.grants.isEmpty());
    }

    @Test
    public void targetTooOldForTheShareShowsError0() {
        // Reinstalls the target at code 301378508 (17.30.1) over the @Before version, and the text
        // share then ends on error 0.
        TargetApp.install(301378508, "17.30.1");
        Intent text = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello");
        assertError(0, started(send(text, BardEntryPointActivity.class.getName())));
    }

    @Test
    public void refusedGrantForAnotherProfilesFileShowsError3() {
        // The "10@" prefix puts a user id into the authority, naming another profile's file; with
        // is_open_with_intent set, the entry activity is expected to end on error 3.
        Intent view = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.parse("content://10@com.example.docs/doc/3"), "application/pdf")
                .putExtra("is_open_with_intent", true);
        assertError(3, started(Robolectric.buildActivity(BardEntryPointActivity.class, view).create().get()));
    }

    @Test
    public void rememberThisForwardsTheImageAndTheTargetGetsTheRememberThisText() {
        // The remember-this activity forwards to BardEntryPointActivity and finishes. The second
        // hop then gives the target the image, the text "Remember this" and is_remember_this.
        Activity rememberThis = send(share("image/png", IMAGE), REMEMBER_THIS);
        Intent forwarded = shadowOf(rememberThis).getNextStartedActivity();
        assertEquals(BardEntryPointActivity.class.getName(), forwarded.getComponent().getClassName());
        assertTrue(rememberThis.isFinishing());

        Intent intent = started(Robolectric.buildActivity(BardEntryPointActivity.class, forwarded).create().get());
        assertEquals(IMAGE, intent.getParcelableExtra("image_uri", Uri.class));
        assertEquals("Remember this", intent.getStringExtra("shared_text"));
        assertTrue(intent.getBooleanExtra("is_remember_this", false));
    }
}
