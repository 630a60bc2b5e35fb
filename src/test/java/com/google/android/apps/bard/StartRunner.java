package com.google.android.apps.bard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
    public void start() {
        Bard_Application app = (Bard_Application) RuntimeEnvironment.getApplication();
        String component = System.getProperty("component", "app");
        switch (component) {
            case "app":
                startApp(app);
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
}
