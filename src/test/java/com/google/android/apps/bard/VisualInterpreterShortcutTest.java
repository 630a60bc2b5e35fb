/*
 * Drives VisualInterpreterShortcutActivity under Robolectric in three setups: target installed,
 * target installed with a flag overridden, and target absent. Each test builds the activity
 * through create() only, then reads the intents Robolectric's shadows recorded and checks that the
 * activity is already finishing. TargetApp.install registers the target package and a view
 * activity for its deep link in the shadow package manager. That is how the shortcut's launch path
 * can find the target; the missing-target test leaves it out.
 */
package com.google.android.apps.bard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityOptions;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import com.google.android.apps.bard.shellapp.ErrorActivity;
import com.google.android.apps.bard.shellapp.VisualInterpreterShortcutActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import unnamed.FlagKind;
import unnamed.ShellAppComponent;

/** The accessibility shortcut into the target's live camera mode. */
@RunWith(RobolectricTestRunner.class)
public class VisualInterpreterShortcutTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void shortcutStartsTheTargetInLiveCameraModeAndFinishes() {
        // Puts the target and its https deep-link activity on the device, so the shortcut has
        // somewhere to send its view intent.
        TargetApp.install(301825394, "17.40");
        // The accessibility settings find the shortcut through the manifest.
        Intent shortcut = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_ACCESSIBILITY_SHORTCUT_TARGET).setPackage(app.getPackageName());
        // get(0) throws if no activity in this package answers the accessibility-shortcut
        // category, so the manifest entry itself is under test.
        ActivityInfo info = app.getPackageManager()
                .queryIntentActivities(shortcut, PackageManager.GET_META_DATA).get(0).activityInfo;
        assertTrue(info.exported);
        // getInt returns 0 when the key is absent, so a nonzero value proves the manifest names a
        // shortcut target resource.
        assertNotEquals(0, info.metaData.getInt("android.accessibilityshortcut.target"));

        // Starts the activity with the class name the package manager resolved, the way the
        // settings screen would.
        VisualInterpreterShortcutActivity activity = Robolectric.buildActivity(
                VisualInterpreterShortcutActivity.class, shortcut.setClassName(app, info.name)).create().get();

        // The target is launched for a result, so the plain next-started queue would not hold it.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_VIEW, started.intent.getAction());
        assertEquals("https://bard.google.com/android?source=bardshell&feature=accessibility_vi",
                started.intent.getDataString());
        assertEquals(TargetApp.PACKAGE, started.intent.getPackage());
        assertTrue(started.intent.getBooleanExtra("start_live_with_camera", false));
        assertEquals("accessibility_vi", started.intent.getStringExtra("extra_entry_point"));
        // Compared exactly: any added flag such as a new-task flag fails this check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.intent.getFlags());
        assertEquals(0, started.requestCode);
        // The launch options must turn on identity sharing so the target can see which app started
        // it.
        assertTrue(ActivityOptions.fromBundle(started.options).isShareIdentityEnabled());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void flagOffStartsNothingAndWithdrawsTheShortcut() {
        // The target is present here, so starting nothing can only come from the flag override.
        TargetApp.install(301825394, "17.40");
        ((ShellAppComponent) ((Bard_Application) app).getGeneratedComponent()).flagStore
                .override("com.google.android.apps.bard.device", "45811411", FlagKind.SECOND);

        VisualInterpreterShortcutActivity activity =
                Robolectric.buildActivity(VisualInterpreterShortcutActivity.class).create().get();

        // Neither the target nor the error screen is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
        // The activity disables its own component, which removes the shortcut from the system's
        // list.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(app, VisualInterpreterShortcutActivity.class)));
    }

    @Test
    public void targetMissingShowsErrorOne() {
        // No TargetApp.install, so the package manager has no target to launch.
        VisualInterpreterShortcutActivity activity =
                Robolectric.buildActivity(VisualInterpreterShortcutActivity.class).create().get();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), started.getComponent().getClassName());
        // The -1 default tells a missing extra apart from error type 1.
        assertEquals(1, started.getIntExtra("error-type", -1));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
        assertTrue(activity.isFinishing());
    }
}
