/*
 * Hosts RobinToolBarAppWidgetReceiver on Robolectric's app-widget manager and checks what it
 * renders, logs and stores. The @Before step creates one widget from the loading layout, then
 * sends size options that make the receiver render chips. The helpers read chip labels from the
 * rendered view, fetch the provider instance the shadow made, and wait for the receiver's
 * background work. Tests then change size, flags, locale or lifecycle and re-read the view or the
 * stored state.
 */
package com.google.android.apps.bard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.android.apps.bard.widget.RobinToolBarAppWidgetReceiver;
import java.util.List;
import java.util.concurrent.ExecutorService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;
import unnamed.BardShellStreamz;
import unnamed.ShellAppComponent;
import unnamed.WidgetEvents;
import unnamed.WidgetStateStoreImpl;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private Bard_Application app;
    private AppWidgetManager manager;
    private ShadowAppWidgetManager shadow;
    private int id;

    @Before
    public void addWidget() {
        app = (Bard_Application) RuntimeEnvironment.getApplication();
        manager = AppWidgetManager.getInstance(app);
        shadow = Shadows.shadowOf(manager);
        id = shadow.createWidget(RobinToolBarAppWidgetReceiver.class, R.layout.widget_loading);
        // These options put the widget in the 3x1 class, as grid_size at 238 and the last resize
        // increment at 292 show.
        manager.updateAppWidgetOptions(id, StartRunner.sizeOptions("250x60"));
    }

    private List<String> chipTexts() {
        // Reads the host's current view each time, so it reflects the latest re-render after any
        // option or locale change.
        return StartRunner.chips(shadow.getViewFor(id)).stream().map(StartRunner::chipText).toList();
    }

    private RobinToolBarAppWidgetReceiver receiver() {
        return (RobinToolBarAppWidgetReceiver) shadow.getAppWidgetProviderFor(id);
    }

    /**
     * Submitting an empty task and waiting on it is only a barrier if the executor runs earlier
     * tasks first.
     */
    private void drainBackgroundWork() throws Exception {
        ((ExecutorService) receiver().getBackgroundExecutor()).submit(() -> {}).get();
    }

    @Test
    public void rowShowsItsChipsAndATapStartsTheEntryActivity() {
        // At 3x1 only four chips show; the first is the keyboard chip clicked below.
        assertEquals(List.of("[Type a prompt]", "[Live with video]", "[Share screen]", "[Start Live]"), chipTexts());

        View keyboard = StartRunner.chips(shadow.getViewFor(id)).get(0);
        keyboard.performClick();
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.apps.bard.widget.RobinWidgetEntryPointActivity", started.getComponent().getClassName());
        assertEquals("keyinput", started.getStringExtra("feature"));
        assertEquals("3x1", started.getStringExtra("grid_size"));
    }

    @Test
    public void resizeIntoTheLargestClassShowsAllChips() {
        manager.updateAppWidgetOptions(id, StartRunner.sizeOptions("300x300"));

        // At 300x300 the row grows to eight chips.
        assertEquals(List.of("Type", "[Talk to the assistant]", "Camera", "Gallery", "Files", "Video", "Screen", "Live"), chipTexts());
    }

    @Test
    public void iconFlagPicksTheConversationChipsVariant() {
        ((ShellAppComponent) app.getGeneratedComponent()).flagStore
                .override("com.google.android.apps.bard.device", "45825711", 3L);
        manager.updateAppWidgetOptions(id, StartRunner.sizeOptions("300x300"));

        // Index 7 is the last of the eight chips in the largest class.
        View conversation = StartRunner.chips(shadow.getViewFor(id)).get(7);
        // Descends through first children to the icon; a non-ImageView leaf would fail the
        // ViewGroup cast.
        while (!(conversation instanceof ImageView)) {
            conversation = ((ViewGroup) conversation).getChildAt(0);
        }
        assertEquals(R.drawable.ic_conversation_variant_3,
                Shadows.shadowOf(((ImageView) conversation).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void localeChangeRelabelsTheChips() {
        manager.updateAppWidgetOptions(id, StartRunner.sizeOptions("300x300"));
        // Changing the qualifiers alone does not redraw the widget; the locale broadcast below
        // makes the receiver rebuild its labels.
        RuntimeEnvironment.setQualifiers("+de-rDE");

        receiver().onReceive(app, new Intent(Intent.ACTION_LOCALE_CHANGED));
        // Outside English the keyboard chip shows its hint (ItemModel.localizedLabel).

        assertEquals(List.of("Den Assistenten fragen", "[Mit dem Assistenten sprechen]", "Kamera", "Galerie", "Dateien", "Video", "Bildschirm", "Live"), chipTexts());
    }

    @Test
    public void deleteClearsTheWidgetsState() throws Exception {
        // The widget's state is written in the background after creation, so work is drained
        // before the stored key is checked.
        drainBackgroundWork();
        assertTrue(app.getSharedPreferences(WidgetStateStoreImpl.FILE, Context.MODE_PRIVATE).contains(String.valueOf(id)));

        receiver().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        // Deletion also clears state in the background, so drain again before checking.
        drainBackgroundWork();

        assertFalse(app.getSharedPreferences(WidgetStateStoreImpl.FILE, Context.MODE_PRIVATE).contains(String.valueOf(id)));
        // Besides the stored entry, the receiver's in-memory session for this id must be gone.
        assertNull(receiver().getRobinToolBarAppWidget().session(id));
    }

    @Test
    public void updateAndResizeAreLoggedAndCounted() {
        BardShellStreamz streamz = (BardShellStreamz) ((ShellAppComponent) app.getGeneratedComponent()).shellStreamzProvider.get();
        List<List<Object>> resizes = streamz.streamzNamespace.metric("/client_streamz/bard_shell_app_android/widget_resize").increments();
        // The logger and metric also hold entries from the setup, so only their last two entries
        // are compared.
        List<Integer> events = WidgetEvents.getLogger().events().stream().map(event -> event.eventType).toList();

        assertEquals(List.of(4, 5), events.subList(events.size() - 2, events.size()));
        // Setup logs two resizes: one to 1x1 when the widget is created, then one to 3x1 after the
        // 250x60 options.
        assertEquals(List.of(List.of("1x1", 35), List.of("3x1", 35)), resizes.subList(resizes.size() - 2, resizes.size()));
    }
}
