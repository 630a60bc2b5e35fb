/*
 * Robolectric tests for application start-up. The first test uses the manifest's application with
 * tracing on. The second builds an application by hand with tracing off. Both check that the
 * application's component and its AppInitializer are the same objects the component exposes, and
 * that StartupTimings recorded its timestamps.
 */
package com.google.android.apps.bard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTrace;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import unnamed.ComponentLookup;
import unnamed.ShellAppComponent;
import unnamed.StartupTimings;

@RunWith(RobolectricTestRunner.class)
public class BardApplicationTest {
    @Test
    public void manifestApplicationStartsInsideTraceSections() {
        Bard_Application app = (Bard_Application) RuntimeEnvironment.getApplication();
        ShellAppComponent component = (ShellAppComponent) app.getGeneratedComponent();
        // The entry-point lookup must return the very component the application generated, not a
        // second one.
        assertSame(component, ComponentLookup.getEntryPoint(app, ShellAppComponent.class));
        assertSame(component.appInitializerProvider.get(), app.appInitializer);
        StartupTimings timings = component.startupTimings;
        // Class load, onCreate start and onCreate end must be stamped in that order; this holds
        // only if the timings' run fires before markApplicationCreated.
        assertTrue(timings.getAppClassLoadedTime() > 0);
        assertTrue(timings.getApplicationOnCreateStartTime() >= timings.getAppClassLoadedTime());
        assertTrue(timings.applicationOnCreateEndTime >= timings.getApplicationOnCreateStartTime());
        assertTrue(ShadowTrace.getPreviousSections().containsAll(
                java.util.List.of("Process start-up", "Application creation", "Application.onCreate")));
    }

    @Test
    public void disabledTracingTimesTheStartWithTheSameComponent() {
        // Clears trace sections left by earlier starts, so the final assertion sees only this
        // start's sections.
        ShadowTrace.reset();
        ShadowTrace.setEnabled(false);
        Bard_Application app = new Bard_Application();
        // attachBaseContext is protected, so it is called by reflection; it gives the hand-built
        // application a base context before onCreate.
        ReflectionHelpers.callInstanceMethod(app, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        app.onCreate();
        ShellAppComponent component = (ShellAppComponent) app.getGeneratedComponent();
        assertSame(component.appInitializerProvider.get(), app.appInitializer);
        assertTrue(component.startupTimings.applicationOnCreateEndTime > 0);
        // With tracing off no process start-up section is recorded; the timing instead appears as
        // exactly one TimedScopes log entry.
        assertFalse(ShadowTrace.getPreviousSections().contains("Process start-up"));
        assertEquals(1, ShadowLog.getLogsForTag("TimedScopes").size());
    }
}
