package com.google.android.apps.bard;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import unnamed.ShellAppComponent;
import unnamed.StartupTimings;

/**
 * The start command: runs one of the app's components under Robolectric, the way Android would,
 * and prints what it did. mvn -q test -Dtest=StartRunner -Dcomponent=app (see README.md)
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
    @Test
    public void start() throws Exception {
        Bard_Application app = (Bard_Application) RuntimeEnvironment.getApplication();
        String component = System.getProperty("component", "app");
        switch (component) {
            case "app":
                startApp(app);
                break;
            case "error":
                startError(app);
                break;
            default:
                throw new IllegalArgumentException("Unknown component " + component);
        }
        ShadowLog.getLogs().forEach(log -> System.out.println("log " + log.tag + ": " + log.msg));
    }

    private static void startApp(Bard_Application app) {
        ShellAppComponent component = (ShellAppComponent) app.getGeneratedComponent();
        StartupTimings timings = component.startupTimings;
        System.out.println("application: " + app.getClass().getName());
        System.out.println("app component: " + component);
        System.out.println("timings: app class loaded " + timings.getAppClassLoadedTime()
                + ", Application.onCreate start " + timings.getApplicationOnCreateStartTime()
                + ", end " + timings.applicationOnCreateEndTime);
    }

    /**
     * ErrorActivity with -Derror-type=N (none: the extra is left out); prints the visible texts;
     * -Dclick=action|dismiss clicks a button (an app store that opens store pages is installed)
     * and prints what was started and whether the screen closed.
     */
    private static void startError(Bard_Application app) throws ClassNotFoundException {
        // By name: ErrorActivity is out of the build until the peer factories all compile.
        Class<? extends Activity> errorActivity =
                Class.forName("com.google.android.apps.bard.shellapp.ErrorActivity").asSubclass(Activity.class);
        Intent intent = new Intent(app, errorActivity);
        String type = System.getProperty("error-type");
        if (type != null) {
            intent.putExtra("error-type", Integer.parseInt(type));
        }
        ComponentName store = new ComponentName("com.example.store", "com.example.store.DetailsActivity");
        IntentFilter storePages = new IntentFilter(Intent.ACTION_VIEW);
        storePages.addCategory(Intent.CATEGORY_DEFAULT);
        storePages.addDataScheme("market");
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(store);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(store, storePages);
        Activity activity = Robolectric.buildActivity(errorActivity, intent).setup().get();
        System.out.println("ErrorActivity error-type=" + (type == null ? "(none)" : type));
        printVisible(activity, com.google.android.apps.bard.R.id.error_title, "title");
        printVisible(activity, com.google.android.apps.bard.R.id.error_body, "body");
        printVisible(activity, com.google.android.apps.bard.R.id.error_dismiss_button, "dismiss button");
        printVisible(activity, com.google.android.apps.bard.R.id.error_action_button, "action button");
        String click = System.getProperty("click");
        if (click != null) {
            activity.findViewById("action".equals(click) ? com.google.android.apps.bard.R.id.error_action_button
                    : com.google.android.apps.bard.R.id.error_dismiss_button).performClick();
            System.out.println("clicked " + click);
            for (Intent started; (started = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
                System.out.println("started: " + started.getAction() + " " + started.getDataString());
            }
            System.out.println("finishing: " + activity.isFinishing());
        }
    }

    private static void printVisible(Activity activity, int id, String name) {
        View view = activity.findViewById(id);
        if (view == null || !view.isShown()) {
            System.out.println(name + ": (hidden)");
            return;
        }
        CharSequence text = ((TextView) view).getText();
        System.out.println(name + ": " + text);
        if (text instanceof Spanned) {
            for (URLSpan link : ((Spanned) text).getSpans(0, text.length(), URLSpan.class)) {
                System.out.println("  link: " + link.getURL());
            }
        }
    }
}
