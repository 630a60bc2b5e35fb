/*
 * Taps a widget chip by starting RobinWidgetEntryPointActivity with a grid_size and an optional
 * feature extra. It then checks the intent started for a result, the first widget_invocation
 * counter row and, on success, the first toolbar event. With the target installed the tap opens a
 * VIEW deep link for the feature in the target's package. A missing target gives ErrorActivity
 * with error-type 0, and a target whose deep link does not resolve or that is disabled gives 1.
 * Without a feature nothing is started and only a warning is logged.
 */
package com.google.android.apps.bard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import com.google.android.apps.bard.shellapp.ErrorActivity;
import com.google.android.apps.bard.widget.RobinWidgetEntryPointActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import unnamed.BardShellStreamz;
import unnamed.EventLoggers;
import unnamed.ShellAppComponent;
import unnamed.ToolbarEvent;

/** A tap on a widget chip: RobinWidgetEntryPointActivity opens the target app on the chip's feature. */
@RunWith(RobolectricTestRunner.class)
public class RobinWidgetEntryPointActivityTest {
    private final ShellAppComponent component =
            (ShellAppComponent) ((Bard_Application) RuntimeEnvironment.getApplication()).getGeneratedComponent();

    /**
     * grid_size is set to 2x1 on every tap and shows up as a counter field; a null feature leaves
     * the extra out, which is the case the activity warns about.
     */
    private static Activity tap(String feature) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RobinWidgetEntryPointActivity.class)
                .putExtra("grid_size", "2x1");
        if (feature != null) {
            intent.putExtra("feature", feature);
        }
        // setup() runs create, start and resume, so anything the activity starts during those
        // steps is already recorded by its shadow when this returns.
        return Robolectric.buildActivity(RobinWidgetEntryPointActivity.class, intent).setup().get();
    }

    private static Intent started(Activity activity) {
        // Only a start for a result is read here, so the no-feature test also checks the plain
        // start queue separately.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        return started != null ? started.intent : null;
    }

    private List<Object> counted() {
        BardShellStreamz streamz = (BardShellStreamz) component.shellStreamzProvider.get();
        // Returns the first recorded increment, e.g. camera, SUCCESS, the SDK level, 2x1 and AGSA
        // in the success case; index 1 holds the outcome string.
        return streamz.streamzNamespace.metric("/client_streamz/bard_shell_app_android/widget_invocation")
                .increments().get(0);
    }

    private static void assertError(int errorType, Intent intent) {
        assertEquals(ErrorActivity.class.getName(), intent.getComponent().getClassName());
        // The -1 default makes a missing extra fail the check instead of passing as error 0.
        assertEquals(errorType, intent.getIntExtra("error-type", -1));
    }

    @Test
    public void chipOpensTheTargetOnItsFeature() {
        TargetApp.install(301400000, "17.40.5");
        Activity activity = tap("camera");
        Intent intent = started(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(TargetApp.PACKAGE, intent.getPackage());
        assertEquals("https://bard.google.com/android?source=bardshell&feature=camera", intent.getDataString());
        // The version and timing extras vary between runs, so only their presence is checked,
        // while the startup type has a fixed expected value.
        assertTrue(intent.hasExtra("shell_app_version"));
        assertEquals("COLD", intent.getStringExtra("shell_app_startup_type"));
        assertTrue(intent.hasExtra("shell_app_process_fork") && intent.hasExtra("shell_app_intent_started"));
        assertEquals(List.of("camera", "SUCCESS", Build.VERSION.SDK_INT, "2x1", "AGSA"), counted());
        // Events are read for the activity's context, and the first one must carry event type 1,
        // product GEMINI and the tapped feature.
        ToolbarEvent event = EventLoggers.forContext(activity, -1).events().get(0);
        assertEquals(List.of(1, "GEMINI", "camera"), List.of(event.eventType, event.productName, event.feature));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingTargetShowsTheUpdateError() {
        assertError(0, started(tap("camera")));
        // A missing target is paired with error-type 0 and the UPDATE_AGSA outcome in the counter
        // row.
        assertEquals("UPDATE_AGSA", counted().get(1));
    }

    @Test
    public void unresolvableDeepLinkShowsTheDisabledError() {
        // The package is installed but has no activity for the deep link, so the VIEW intent
        // cannot be resolved, and the activity reports the same error and outcome as a disabled
        // target.
        TargetApp.installWithoutDeepLink(301400000, "17.40.5");
        assertError(1, started(tap("camera")));
        assertEquals("AGSA_DISABLED", counted().get(1));
    }

    @Test
    public void disabledTargetShowsTheDisabledError() {
        TargetApp.install(301400000, "17.40.5");
        TargetApp.disable();
        assertError(1, started(tap("camera")));
        assertEquals("AGSA_DISABLED", counted().get(1));
    }

    @Test
    public void noFeatureWarnsStartsNothingAndCloses() {
        Activity activity = tap(null);
        assertNull(started(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
        // The warning is matched by prefix, so text after the quoted extra name may change freely.
        assertTrue(ShadowLog.getLogsForTag("RobinWidgetEntryPoint").get(0).msg.startsWith("RobinWidgetEntryPointActivity requires 'feature' extra"));
    }
}
