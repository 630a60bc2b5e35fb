/*
 * Robolectric tests that launch BardEntryPointActivity with launcher or link intents and check
 * where it sends the user. Each test installs, disables or omits the target app, then inspects the
 * next started intent. That intent is either the deep link into the target or ErrorActivity
 * carrying an error-type extra. The tests then read the increments recorded on the component's
 * shared streamz counters.
 */
package com.google.android.apps.bard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.net.Uri;
import com.google.android.apps.bard.shellapp.BardEntryPointActivity;
import com.google.android.apps.bard.shellapp.ErrorActivity;
import java.util.List;
import java.util.concurrent.ExecutorService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;
import unnamed.BardShellStreamz;
import unnamed.BardEntryPointPeer;
import unnamed.FlagKind;
import unnamed.FlagStore;
import unnamed.InstanceProvider;
import unnamed.PostRedirectDispatcher;
import unnamed.ShellAppComponent;
import unnamed.ShellAppVersionInfoProvider;
import unnamed.StreamzCounter;
import unnamed.TargetAppStateProvider;

@RunWith(RobolectricTestRunner.class)
public class BardEntryPointActivityTest {
    /**
     * Test fields are rebuilt for each test, so these bind to the component of the application
     * Robolectric creates for that test.
     */
    private final ShellAppComponent component =
            (ShellAppComponent) ((Bard_Application) RuntimeEnvironment.getApplication()).getGeneratedComponent();
    private final BardShellStreamz streamz = (BardShellStreamz) component.shellStreamzProvider.get();

    private static final String TRIGGER_ERROR = "/client_streamz/bard_shell_app_android/trigger_error";

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
    }

    private static Activity launch(Intent intent) {
        return Robolectric.buildActivity(BardEntryPointActivity.class, intent).create().get();
    }

    private static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Falls back to startActivityForResult's intent when nothing was started with
        // startActivity.
        return intent != null ? intent : shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static void assertError(int errorType, Intent intent) {
        assertEquals(ErrorActivity.class.getName(), intent.getComponent().getClassName());
        // The default of -1 makes a missing error-type extra fail the comparison instead of
        // passing as type 0.
        assertEquals(errorType, intent.getIntExtra("error-type", -1));
    }

    private List<List<Object>> increments(Object counter) {
        return ((StreamzCounter) counter).increments();
    }

    @Test
    public void launcherIconOpensTheDeepLinkInTheTarget() {
        // This version code passes the launch threshold; targetBelowTheMinimumVersionShowsError0
        // uses a lower one to fail it.
        TargetApp.install(301400000, "17.40.5");
        Intent icon = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.google.android.apps.bard");
        assertEquals(BardEntryPointActivity.class.getName(), icon.getComponent().getClassName());
        Activity activity = launch(icon);
        Intent intent = started(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(TargetApp.PACKAGE, intent.getPackage());
        assertEquals("https://bard.google.com/android?source=bardshell", intent.getDataString());
        assertTrue(intent.hasExtra("shell_app_version"));
        // COLD because this is the first activity the process creates, which
        // StartupTimings.isColdStart reports as a cold start.
        assertEquals("COLD", intent.getStringExtra("shell_app_startup_type"));
        assertTrue(intent.hasExtra("shell_app_process_fork") && intent.hasExtra("shell_app_intent_started"));
        assertTrue(activity.isFinishing());
        assertEquals("AGSA", increments(streamz.geminiInvocationLogger.get()).get(0).get(4));
        List<Object> redirect = increments(streamz.agsaTriggerLogger.get()).get(0);
        // The redirect counter records the version name cut to major.minor, so installed version
        // 17.40.5 is logged as 17.40, with false in field 4.
        assertEquals(List.of("17.40", false), List.of(redirect.get(1), redirect.get(4)));
    }

    @Test
    public void missingOrDisabledTargetShowsError1() {
        // A missing target and a disabled one both get versionCode 0 from TargetAppStateProvider,
        // and both launches end on error type 1.
        assertError(1, started(launch(launcher())));
        TargetApp.install(301400000, "17.40.5");
        TargetApp.disable();
        assertError(1, started(launch(launcher())));
        // Increment 1 belongs to the second, disabled launch; field 1 of it is the error type.
        assertEquals("AGSA_DISABLED", increments(streamz.streamzNamespace.metric(TRIGGER_ERROR)).get(1).get(1));
    }

    @Test
    public void lowRamDeviceShowsError2() {
        TargetApp.install(301400000, "17.40.5");
        // A low-RAM device makes availability DEVICE_UNSUPPORTED, which shows error type 2.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setIsLowRamDevice(true);
        assertError(2, started(launch(launcher())));
    }

    @Test
    public void targetBelowTheMinimumVersionShowsError0() {
        // The version code is below the launch threshold, so availability is UPDATE_NEEDED and the
        // error type is 0.
        TargetApp.install(301378507, "17.30.1");
        assertError(0, started(launch(launcher())));
    }

    @Test
    public void unresolvableDeepLinkShowsError0() {
        // The target counts as AVAILABLE, but nothing resolves its deep link, so the launch still
        // ends on error type 0 and the counter records why.
        TargetApp.installWithoutDeepLink(301400000, "17.40.5");
        assertError(0, started(launch(launcher())));
        assertEquals("BARD_ACTIVITY_NOT_FOUND", increments(streamz.streamzNamespace.metric(TRIGGER_ERROR)).get(0).get(1));
    }

    @Test
    public void redirectHomeLinkGoesToABrowserUnlessItHasAnAt() {
        TargetApp.install(301400000, "17.40.5");
        TargetApp.addViewActivity("com.example.browser", null);
        Intent home = link("https://gemini.google.com/app?redirect=home");
        // Confirms the manifest's link filter routes this link to the entry activity before the
        // test relies on it.
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(home, 0).stream()
                .anyMatch(info -> info.activityInfo.name.equals(BardEntryPointActivity.class.getName())));
        Intent browser = started(launch(home));
        assertEquals("com.example.browser", browser.getPackage());
        assertEquals("https://gemini.google.com/app?redirect=home", browser.getDataString());
        assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE));
        // The same link with an @ in its query goes to the target app instead of the browser.
        Intent app = started(launch(link("https://gemini.google.com/app?redirect=home&u=a@b")));
        assertEquals(TargetApp.PACKAGE, app.getPackage());
    }

    @Test
    public void linkQueryParametersAreCopiedOnlyWhenTheFlagIsOn() {
        TargetApp.install(301400000, "17.40.5");
        String link = "https://gemini.google.com/app?source=x&q=a&q=b";
        // With the flag off the link's query is dropped and only the fixed deep link is used.
        assertEquals("https://bard.google.com/android?source=bardshell", started(launch(link(link))).getDataString());
        flags().override("com.google.android.apps.bard.device", "45820709", FlagKind.FIRST);
        // With the flag on, both q values are appended in order, while the link's own source value
        // is not copied.
        assertEquals("https://bard.google.com/android?source=bardshell&q=a&q=b", started(launch(link(link))).getDataString());
    }

    @Test
    public void targetBelow1740IsHiddenFromRecents() {
        // Version name 17.39.9 is below 17.40, so the launch excludes the app's task from recents.
        TargetApp.install(301400000, "17.39.9");
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.taskId = 0;
        shadowOf(task).setTaskInfo(info);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setAppTasks(List.of(task));
        launch(launcher());
        assertTrue(shadowOf(task).isExcludedFromRecents());
    }

    @Test
    public void batchedModeCountsTheSameEventsOnTheExecutor() throws Exception {
        TargetApp.install(301400000, "17.40.5");
        launch(launcher());
        // Built but not created, so the peer below drives onCreate itself.
        BardEntryPointActivity activity = Robolectric.buildActivity(BardEntryPointActivity.class, launcher()).get();
        ExecutorService executor = (ExecutorService) component.executorProvider.get();
        // The peer is constructed directly, with a PostRedirectDispatcher on the component's
        // shared executor, so the counting happens on that executor's thread.
        new BardEntryPointPeer(activity, true, true, true, false, false, true,
                (TargetAppStateProvider) component.targetAppStateProvider.get(),
                (ShellAppVersionInfoProvider) component.shellAppVersionInfoProvider.get(),
                new PostRedirectDispatcher(activity, executor, component.shellStreamzProvider, 0, 1000),
                component.startupTimings).onCreate();
        // An empty task on the single-thread executor finishes only after every earlier task, so
        // the dispatch is complete once get returns.
        executor.submit(() -> {}).get();
        assertEquals(TargetApp.PACKAGE, started(activity).getPackage());
        assertTrue(activity.isFinishing());
        for (Object counter : List.of(streamz.geminiInvocationLogger.get(), streamz.agsaTriggerLogger.get())) {
            List<List<Object>> increments = increments(counter);
            // Each counter holds two identical increments: one from the first launch and one from
            // the batched dispatch.
            assertEquals(List.of(increments.get(0), increments.get(0)), increments);
        }
    }

    private FlagStore flags() {
        // The factory's instance is the lambda built in createFlagStoreProvider; calling get
        // returns the component's own flagStore.
        return (FlagStore) ((InstanceProvider) component.createFlagStoreProvider().instance).get();
    }
}
