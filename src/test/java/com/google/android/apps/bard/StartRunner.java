package com.google.android.apps.bard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.bard.widget.RobinToolBarAppWidgetReceiver;
import java.util.List;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;
import unnamed.ShellAppComponent;
import unnamed.StartupTimings;

/**
 * The start command: runs one of the app's components under Robolectric, the way Android would,
 * and prints what it did. mvn -q test -Dtest=StartRunner -Dcomponent=app (see README.md)
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
    @Test
    public void start() {
        Bard_Application app = (Bard_Application) RuntimeEnvironment.getApplication();
        String component = System.getProperty("component", "app");
        switch (component) {
            case "app":
                startApp(app);
                break;
            case "widget":
                startWidget(app);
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
     * Adds the toolbar widget at -Dsize=WxH dp, then optionally -Dresize=WxH, -Dlocale=xx-YY (a
     * locale change) and -Ddelete=true; prints each chip's text and the intent its tap starts.
     */
    private static void startWidget(Bard_Application app) {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager shadow = Shadows.shadowOf(manager);
        int id = shadow.createWidget(RobinToolBarAppWidgetReceiver.class, R.layout.widget_loading);
        manager.updateAppWidgetOptions(id, sizeOptions(System.getProperty("size", "250x60")));
        printChips(app, shadow, id);
        String resize = System.getProperty("resize");
        if (resize != null) {
            manager.updateAppWidgetOptions(id, sizeOptions(resize));
            printChips(app, shadow, id);
        }
        String locale = System.getProperty("locale");
        if (locale != null) {
            RuntimeEnvironment.setQualifiers("+" + locale.replace("-", "-r"));
            shadow.getAppWidgetProviderFor(id).onReceive(app, new Intent(Intent.ACTION_LOCALE_CHANGED));
            printChips(app, shadow, id);
        }
        if (Boolean.getBoolean("delete")) {
            shadow.getAppWidgetProviderFor(id).onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
            System.out.println("widget " + id + " deleted");
        }
    }

    static Bundle sizeOptions(String size) {
        String[] dp = size.split("x");
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, Integer.parseInt(dp[0]));
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, Integer.parseInt(dp[0]));
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, Integer.parseInt(dp[1]));
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, Integer.parseInt(dp[1]));
        return options;
    }

    private static void printChips(Bard_Application app, ShadowAppWidgetManager shadow, int id) {
        Bundle options = AppWidgetManager.getInstance(app).getAppWidgetOptions(id);
        System.out.println("widget " + id + " at " + options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
                + "x" + options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT) + " dp:");
        for (View chip : chips(shadow.getViewFor(id))) {
            chip.performClick();
            Intent started = Shadows.shadowOf(app).getNextStartedActivity();
            System.out.println("  chip \"" + chipText(chip) + "\" -> " + (started == null ? "nothing"
                    : started.getComponent().getClassName() + " " + started.getExtras()));
        }
    }

    /** The clickable views of a widget, in layout order. */
    static List<View> chips(View view) {
        List<View> chips = new java.util.ArrayList<>();
        if (view.hasOnClickListeners()) {
            chips.add(view);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                chips.addAll(chips(group.getChildAt(i)));
            }
        }
        return chips;
    }

    /** A chip's visible text, or its content description when it shows no text. */
    static String chipText(View view) {
        if (view instanceof TextView text && text.getText().length() > 0) {
            return text.getText().toString();
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = chipText(group.getChildAt(i));
                if (!text.isEmpty()) {
                    return text;
                }
            }
        }
        return view.getContentDescription() == null ? "" : "[" + view.getContentDescription() + "]";
    }
}
