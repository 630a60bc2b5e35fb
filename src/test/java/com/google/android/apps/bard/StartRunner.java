package com.google.android.apps.bard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import unnamed.ShellAppComponent;
import unnamed.StartupTimings;

/**
 * The start command: runs the app under Robolectric and prints what it did.
 * mvn test -Dtest=StartRunner
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
    @Test
    public void start() {
        Bard_Application app = (Bard_Application) RuntimeEnvironment.getApplication();
        ShellAppComponent component = (ShellAppComponent) app.getGeneratedComponent();
        StartupTimings timings = component.startupTimings;
        System.out.println("application: " + app.getClass().getName());
        System.out.println("app component: " + component);
        System.out.println("timings: app class loaded " + timings.getAppClassLoadedTime()
                + ", Application.onCreate start " + timings.getApplicationOnCreateStartTime()
                + ", end " + timings.applicationOnCreateEndTime);
        ShadowLog.getLogs().forEach(log -> System.out.println("log " + log.tag + ": " + log.msg));
    }
}
