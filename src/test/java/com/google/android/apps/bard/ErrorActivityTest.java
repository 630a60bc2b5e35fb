/*
 * Robolectric tests for ErrorActivity. Each test starts the activity with an optional error-type
 * extra, reads the views that the error type fills in, and clicks its buttons. It then checks what
 * was started, that the activity finishes, and what the component's ErrorMonitor recorded.
 */
package com.google.android.apps.bard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;
import com.google.android.apps.bard.shellapp.ErrorActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.ErrorMonitor;
import unnamed.FlagKind;
import unnamed.ShellAppComponent;

@RunWith(RobolectricTestRunner.class)
public class ErrorActivityTest {
    private final Bard_Application app = (Bard_Application) RuntimeEnvironment.getApplication();
    private final ShellAppComponent component = (ShellAppComponent) app.getGeneratedComponent();

    /**
     * A null type leaves the extra off entirely, so the activity's handling of a missing extra can
     * be tested; setup drives the activity through to resumed.
     */
    private ErrorActivity start(Integer type) {
        Intent intent = new Intent(app, ErrorActivity.class);
        if (type != null) {
            intent.putExtra("error-type", type);
        }
        return Robolectric.buildActivity(ErrorActivity.class, intent).setup().get();
    }

    private static String text(ErrorActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void disabledTargetOpensItsStorePageAndCloses() {
        // Registers a fake store activity that handles market-scheme view intents, so the action
        // button finds somewhere to send the user.
        ComponentName store = new ComponentName("com.example.store", "com.example.store.Details");
        IntentFilter storePages = new IntentFilter(Intent.ACTION_VIEW);
        storePages.addCategory(Intent.CATEGORY_DEFAULT);
        storePages.addDataScheme("market");
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(store);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(store, storePages);
        ErrorActivity activity = start(1);
        assertEquals(app.getString(R.string.error_target_disabled_title), text(activity, R.id.error_title));
        assertEquals(app.getString(R.string.error_target_disabled_body), text(activity, R.id.error_body));
        activity.findViewById(R.id.error_action_button).performClick();
        // The button opens the store details page for the target package, then finishes the
        // activity.
        assertEquals("market://details?id=com.google.android.googlequicksearchbox",
                Shadows.shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAStoreTheActionButtonStillCloses() {
        ErrorActivity activity = start(0);
        assertEquals(app.getString(R.string.error_update_title), text(activity, R.id.error_title));
        activity.findViewById(R.id.error_action_button).performClick();
        // With no store registered nothing is started, yet the click still closes the activity.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unsupportedDeviceShowsLinksAndNoButtons() {
        ErrorActivity activity = start(2);
        Spanned body = (Spanned) ((TextView) activity.findViewById(R.id.error_body)).getText();
        List<String> links = Arrays.stream(body.getSpans(0, body.length(), URLSpan.class)).map(URLSpan::getURL).toList();
        // The unsupported-device body carries exactly two links, in this order, and its button bar
        // is hidden.
        assertEquals(List.of("https://gemini.google.com/", "https://support.google.com/gemini/?p=gemini_app_requirements"), links);
        assertEquals(View.GONE, activity.findViewById(R.id.error_button_bar).getVisibility());
    }

    @Test
    public void workProfileButtonClosesThroughTheCloseEvent() {
        // The flag is overridden before the activity starts, because the screen reads it when it
        // is created.
        component.flagStore.override("com.google.android.apps.bard.device", "45620562", FlagKind.FIRST);
        ErrorActivity activity = start(3);
        assertEquals(View.GONE, activity.findViewById(R.id.error_title).getVisibility());
        assertEquals(app.getString(R.string.error_work_profile_button), text(activity, R.id.error_action_button));
        activity.findViewById(R.id.error_action_button).performClick();
        assertTrue(activity.isFinishing());
        // Records are stripped of their bracketed and trailing in-clause suffixes, leaving the
        // element being tracked, its impression and the tap, in that order.
        assertEquals(List.of("track 361355", "impression 362272", "tap VisualElement(361355)"),
                ((ErrorMonitor) component.errorMonitorProvider.get()).records().stream()
                        .map(r -> r.replaceAll(" \\[.*| in .*", "")).toList());
    }

    @Test
    public void missingTypeIsTheDisabledScreenAndUnknownTypeLeavesTheLayoutEmpty() {
        assertEquals(app.getString(R.string.error_target_disabled_title), text(start(null), R.id.error_title));
        // A missing type shows the disabled screen, as type 1 does, while an unknown type such as
        // 7 leaves the title empty.
        assertEquals("", text(start(7), R.id.error_title));
    }

    @Test
    public void dismissClosesAndNothingIsReportedWhileTheFlagIsOff() {
        ErrorActivity activity = start(1);
        activity.findViewById(R.id.error_dismiss_button).performClick();
        assertTrue(activity.isFinishing());
        // With the reporting flag left off, dismissing records nothing in the ErrorMonitor.
        assertTrue(((ErrorMonitor) component.errorMonitorProvider.get()).records().isEmpty());
    }
}
