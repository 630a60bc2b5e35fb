package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

/**
 * The shell app's start-up tracker: when the process's classes were loaded, when
 * Application.onCreate started and ended, and when the first activity's creation began, all in
 * elapsedRealtime milliseconds. A start is cold for the first activity the process creates.
 */
public final class StartupTimings implements Runnable, Application.ActivityLifecycleCallbacks {
    private final Application application;
    private final long appClassLoadedTime;
    private long applicationOnCreateStartTime;
    public long applicationOnCreateEndTime;
    public long activityPerformCreateStartTime;
    private WeakReference<Activity> firstActivity;

    public StartupTimings(Application application, long appClassLoadedTime) {
        this.application = application;
        this.appClassLoadedTime = appClassLoadedTime;
    }

    /** Start-up listener: Application.onCreate begins. */
    @Override
    public void run() {
        applicationOnCreateStartTime = SystemClock.elapsedRealtime();
        application.registerActivityLifecycleCallbacks(this);
    }

    /** Start-up hook: Application.onCreate ends. */
    public void markApplicationCreated() {
        applicationOnCreateEndTime = SystemClock.elapsedRealtime();
    }

    public long getAppClassLoadedTime() {
        return appClassLoadedTime;
    }

    public long getApplicationOnCreateStartTime() {
        return applicationOnCreateStartTime;
    }

    public boolean isColdStart(Activity activity) {
        return firstActivity != null && firstActivity.get() == activity;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        if (firstActivity == null) {
            firstActivity = new WeakReference<>(activity);
            activityPerformCreateStartTime = SystemClock.elapsedRealtime();
        }
    }

    /** Below API 29 there is no pre-create callback: the first activity is taken here. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        onActivityPreCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
