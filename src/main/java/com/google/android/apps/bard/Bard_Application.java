/*
 * Runs application startup, with or without tracing scopes around the inherited onCreate. When
 * isBypassed() is false, super.onCreate() runs with no tracing at all. When it is true and the
 * ProcessChecker is not disabled, three scopes are nested: a process scope, an "Application
 * creation" section and an "Application.onCreate" section. When the checker is disabled, a timed
 * scope is taken from the app component and shell tracing starts before the onCreate section.
 * Every scope opened is closed innermost first, on both normal and exceptional exit.
 */
package com.google.android.apps.bard;

import android.os.SystemClock;

import unnamed.BardApplicationBase;
import unnamed.ComponentLookup;
import unnamed.ProcessChecker;
import unnamed.ScopeCloser;
import unnamed.ShellAppComponent;
import unnamed.ShellTracing;
import unnamed.TimedScope;
import unnamed.TraceSections;

public final class Bard_Application extends BardApplicationBase {
    @Override
    public final void onCreate() {
        if (this.isBypassed()) {
            final ProcessChecker processChecker = ProcessChecker.instance();
            if (!processChecker.isDisabled()) {
                // Each scope has its own catch that closes it before rethrowing, and any close
                // failure is attached to the original exception with addSuppressed. The first
                // error is the one that escapes, and the outer scopes still close after an inner
                // one fails.
                final ScopeCloser scope = processChecker.openScope();
                try {
                    final ScopeCloser creationSection = TraceSections.begin(1, "Application creation");
                    try {
                        final ScopeCloser onCreateSection = TraceSections.begin(2, "Application.onCreate");
                        try {
                            super.onCreate();
                        }
                        catch (Throwable e) {
                            try {
                                onCreateSection.close();
                            }
                            catch (Throwable suppressed) {
                                e.addSuppressed(suppressed);
                            }
                            throw e;
                        }
                        // On success the sections close innermost first, so the creation section
                        // covers the whole onCreate section.
                        onCreateSection.close();
                    }
                    catch (Throwable e) {
                        try {
                            creationSection.close();
                        }
                        catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                        throw e;
                    }
                    creationSection.close();
                }
                catch (Throwable e) {
                    try {
                        scope.close();
                    }
                    catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                scope.close();
                return;
            }
            else {
                // One reading feeds both timestamps. startScope gets toMillis(elapsedMillis) and elapsedMillis times
                // 1,000,000, so elapsedMillis = 3 gives 3,000,000.
                final long elapsedMillis = SystemClock.elapsedRealtime();
                final long wallClockMillis = ComponentLookup.toMillis(elapsedMillis);
                // The timed scope is opened before startTracing and closed last, so its span
                // includes tracing startup as well as the inherited onCreate.
                final TimedScope startScope = ((ShellAppComponent) ComponentLookup.getEntryPoint(this, ShellAppComponent.class))
                        .getTimedScopes().startScope(75, wallClockMillis, 1000000L * elapsedMillis);
                try {
                    ShellTracing.startTracing();
                    final ScopeCloser onCreateSection = TraceSections.begin(3, "Application.onCreate");
                    try {
                        super.onCreate();
                    }
                    catch (Throwable e) {
                        try {
                            onCreateSection.close();
                        }
                        catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                        throw e;
                    }
                    onCreateSection.close();
                }
                catch (Throwable e) {
                    try {
                        startScope.close();
                    }
                    catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                startScope.close();
            }
        }
        else {
            // No scope is opened on this path, so an exception from super.onCreate propagates as
            // it is.
            super.onCreate();
        }
    }
}
