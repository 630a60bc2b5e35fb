/*
 * Runs an accessibility shortcut that either finishes at once or hands off to another app's camera
 * entry point, and wraps most lifecycle callbacks in tracer scopes. In onCreate the activity
 * builds its component, looks up a peer through ComponentLookup and reads the peer's enabled
 * value. If it is disabled, the peer's activity finishes. If it is enabled, a VIEW intent aimed at
 * the target app's package is launched; when nothing resolves, ErrorActivity starts in a new task
 * instead, and the activity finishes in both cases. The inCreate and destroyed flags restrict
 * createPeer to a live onCreate.
 */
package com.google.android.apps.bard.shellapp;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ComponentFactory;
import unnamed.BundleKeys;
import unnamed.Extras;
import unnamed.ExtrasBuilder;
import unnamed.InjectionTask;
import unnamed.BaseShellActivity;
import unnamed.ShortcutGate;
import unnamed.ShortcutPeer;
import unnamed.ShortcutPeerProvider;
import unnamed.TargetAppStateProvider;
import unnamed.ComponentLookup;
import unnamed.TraceSections;
import unnamed.ViewUtil;
import unnamed.PeerHost;
import unnamed.PeerLifecycleOwner;
import unnamed.ComponentFactoryImpl;
import unnamed.ActivityComponentManager;
import unnamed.LifecycleTracker;
import unnamed.ShellTracing;
import unnamed.ScopeCloser;
import unnamed.LogTag;
import unnamed.ComponentManager;

public final class VisualInterpreterShortcutActivity extends BaseShellActivity implements PeerHost, PeerLifecycleOwner {
    /**
     * Set after super.onDestroy returns; createPeer rejects a late call only when this is true and
     * the activity is not finishing.
     */
    private boolean destroyed;
    /**
     * Holds the incoming base context only while super.attachBaseContext runs, as a fallback for
     * applyOverrideConfiguration.
     */
    private Context attachedContext;
    /**
     * Created once by createPeer and reused after that; it stays null until onCreate reaches
     * createPeer.
     */
    private ShortcutPeer peer;
    /**
     * True only between the start of onCreate and its last steps; createPeer throws unless it is
     * set.
     */
    private boolean inCreate;
    /**
     * Built lazily by getComponentFactory; onCreate casts it back to ComponentFactoryImpl.
     */
    private ComponentFactory componentFactory;
    private final LifecycleTracker tracer;
    /**
     * Milliseconds from SystemClock.elapsedRealtime, which counts since boot and includes deep
     * sleep, so getStartTimeMillis is not a wall-clock time.
     */
    private final long creationTime;

    public VisualInterpreterShortcutActivity() {
        this.tracer = new LifecycleTracker(this, this);
        this.creationTime = SystemClock.elapsedRealtime();
        this.addContextAvailableListener(new InjectionTask(this, 3));
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // getBaseContext can still be null if this runs during attachBaseContext before the base
        // is stored, so the context saved there is used instead.
        Context baseContext = this.getBaseContext();
        if (baseContext == null) {
            baseContext = this.attachedContext;
        }
        ViewUtil.prepareOverrideConfiguration(baseContext);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void attachBaseContext(Context newBase) {
        // Kept only for the duration of the super call below and cleared right after, so no
        // reference to the base context outlives attachment.
        this.attachedContext = newBase;
        ViewUtil.prepareBaseContext(newBase);
        super.attachBaseContext(newBase);
        this.attachedContext = null;
    }

    @Override
    public final long getStartTimeMillis() {
        return this.creationTime;
    }

    @Override
    public final void finish() {
        try (ScopeCloser ignored = this.tracer.traceFinish()) {
            super.finish();
        }
    }

    @Override
    public final ComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    /**
     * Idempotent: a second call finds peer already set and does nothing.
     */
    public final void createPeer() {
        if (this.peer == null) {
            if (!this.inCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity that is still finishing is let through; only a destroyed,
            // non-finishing one is rejected.
            if (this.destroyed && !this.isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // The component is created before the lookup so that ComponentLookup can find a
            // ShortcutPeerProvider for this activity.
            try (ScopeCloser ignored = TraceSections.begin(10, "CreateComponent")) {
                this.getGeneratedComponent();
            }
            try (ScopeCloser ignored = TraceSections.begin(11, "CreatePeer")) {
                // Stores the peer so later calls skip creation.
                this.peer = ComponentLookup.lookup(this, ShortcutPeerProvider.class).createShortcutPeer();
            }
        }
    }

    @Override
    public final void invalidateOptionsMenu() {
        try (ScopeCloser ignored = ShellTracing.traceScope()) {
            super.invalidateOptionsMenu();
        }
    }

    @Override
    public final ComponentFactory getComponentFactory() {
        // Lazily creates one factory and hands back the same instance on every later call.
        if (this.componentFactory == null) {
            this.componentFactory = new ComponentFactoryImpl(this);
        }
        return this.componentFactory;
    }

    @Override
    public final Extras getDefaultExtras() {
        // Wraps the base extras in a builder so one entry can be added without rebuilding the
        // rest.
        ExtrasBuilder extras = new ExtrasBuilder(super.getDefaultExtras());
        // Starts from the base extras and adds a new empty Bundle under BundleKeys.DEFAULT_ARGS.
        extras.set(BundleKeys.DEFAULT_ARGS, new Bundle());
        return extras;
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try (ScopeCloser ignored = this.tracer.traceActivityResult()) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        try (ScopeCloser ignored = this.tracer.traceAttachedToWindow()) {
            super.onAttachedToWindow();
        }
    }

    @Override
    public final void onBackPressed() {
        try (ScopeCloser ignored = this.tracer.traceBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        try (ScopeCloser ignored = this.tracer.traceCallback("onConfigurationChanged", null)) {
            super.onConfigurationChanged(configuration);
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        try (ScopeCloser ignored = this.tracer.traceCreate()) {
            // Must be set before createPeer below, whose guard throws otherwise.
            this.inCreate = true;
            ((ComponentFactoryImpl) this.getComponentFactory()).attachLifecycle(this.tracer);
            super.onCreate(savedInstanceState);
            // Called after super.onCreate while inCreate is still true, so the guard passes and
            // peer is non-null afterwards.
            this.createPeer();
            ShortcutPeer peer = this.peer;
            VisualInterpreterShortcutActivity activity = peer.activity;
            boolean enabled = peer.enabled;
            // The gate receives the same enabled value that picks the branch below.
            ShortcutGate.apply(activity, enabled);
            // Disabled: log a warning and finish without launching anything.
            if (!enabled) {
                ShortcutPeer.logger.atWarning().with(LogTag.TAG, "BardVI")
                        .withLogSite("com/google/android/apps/bard/shellapp/VisualInterpreterShortcutActivityPeer", "onCreate",
                        73, "VisualInterpreterShortcutActivityPeer.java")
                        .log("VI accessibility shortcut is not enabled by flag \u2014 finishing");
                activity.finish();
            } else {
                ShortcutPeer.logger.atInfo().with(LogTag.TAG, "BardVI")
                        .withLogSite("com/google/android/apps/bard/shellapp/VisualInterpreterShortcutActivityPeer", "onCreate",
                        78, "VisualInterpreterShortcutActivityPeer.java")
                        .log("VisualInterpreterShortcutActivity: launching VI via accessibility shortcut");
                // The action and data URI decide which activity in the target package can match.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://bard.google.com/android?source=bardshell&feature=accessibility_vi"));
                TargetAppStateProvider targetAppState = peer.targetAppStateProvider;
                // Restricting the intent to the target app's package means only that app can
                // receive it.
                intent.setPackage(targetAppState.getState().getPackageName());
                // These extras are read by the receiving app, not by this activity.
                intent.putExtra("start_live_with_camera", true);
                intent.putExtra("extra_entry_point", "accessibility_vi");
                // If the matching activity already runs in the task, activities above it are
                // cleared rather than a second copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // resolveActivity returns null when no activity in that package matches, which
                // sends control to the error path.
                if (activity.getPackageManager().resolveActivity(intent, 0) != null) {
                    // Request code 0; on API 34 and later the options enable sharing of the
                    // caller's identity with the launched app, while older versions pass null
                    // options.
                    activity.startActivityForResult(intent, 0,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                            ? ActivityOptions.makeBasic().setShareIdentityEnabled(true).toBundle() : null);
                } else {
                    ShortcutPeer.logger.atWarning().with(LogTag.TAG, "BardVI")
                            .withLogSite("com/google/android/apps/bard/shellapp/VisualInterpreterShortcutActivityPeer",
                            "onCreate", 107, "VisualInterpreterShortcutActivityPeer.java")
                            .log("%s not available \u2014 cannot launch Visual Interpreter", targetAppState.getState().getAppName());
                    // Error type 1 is passed to ErrorActivity as an extra.
                    Intent errorIntent = new Intent(activity, ErrorActivity.class);
                    errorIntent.putExtra("error-type", 1);
                    // NEW_TASK with CLEAR_TASK starts ErrorActivity as the root of a cleared task,
                    // so it does not stack on top of the shortcut's task.
                    errorIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(errorIntent);
                }
                // Runs whether or not the target resolved, so the shortcut never stays on screen
                // after a launch attempt.
                activity.finish();
            }
            // Reset before endCreate so later createPeer calls outside onCreate throw.
            this.inCreate = false;
            this.tracer.endCreate();
        }
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        try (ScopeCloser ignored = this.tracer.traceCreatePanelMenu()) {
            // The result from super is discarded; true is returned in every case, so the panel is
            // always shown.
            super.onCreatePanelMenu(featureId, menu);
        }
        return true;
    }

    @Override
    protected final void onDestroy() {
        try (ScopeCloser ignored = this.tracer.traceDestroy()) {
            super.onDestroy();
            // Set only after super.onDestroy completes inside the trace scope.
            this.destroyed = true;
        }
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        try (ScopeCloser ignored = this.tracer.traceMenuItemSelected()) {
            return super.onMenuItemSelected(featureId, item);
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        try (ScopeCloser ignored = this.tracer.traceNewIntent(intent)) {
            super.onNewIntent(intent);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try (ScopeCloser ignored = this.tracer.traceOptionsItemSelected()) {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected final void onPause() {
        try (ScopeCloser ignored = this.tracer.tracePause()) {
            super.onPause();
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        try (ScopeCloser ignored = this.tracer.tracePictureInPictureModeChanged()) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        }
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        try (ScopeCloser ignored = this.tracer.tracePostCreate()) {
            super.onPostCreate(savedInstanceState);
        }
    }

    @Override
    protected final void onPostResume() {
        try (ScopeCloser ignored = this.tracer.tracePostResume()) {
            super.onPostResume();
        }
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        try (ScopeCloser ignored = ShellTracing.traceScope()) {
            return super.onPrepareOptionsMenu(menu);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try (ScopeCloser ignored = this.tracer.traceCallback("onRequestPermissionsResult", null)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected final void onRestart() {
        try (ScopeCloser ignored = this.tracer.traceRestart()) {
            super.onRestart();
        }
    }

    @Override
    protected final void onResume() {
        try (ScopeCloser ignored = this.tracer.traceResume()) {
            super.onResume();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        try (ScopeCloser ignored = this.tracer.traceSaveInstanceState()) {
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    protected final void onStart() {
        try (ScopeCloser ignored = this.tracer.traceStart()) {
            super.onStart();
        }
    }

    @Override
    protected final void onStop() {
        try (ScopeCloser ignored = this.tracer.traceStop()) {
            super.onStop();
        }
    }

    @Override
    public final void onUserInteraction() {
        try (ScopeCloser ignored = this.tracer.traceUserInteraction()) {
            super.onUserInteraction();
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        // Each outgoing intent passes through ComponentLookup with the application context before
        // the platform launch.
        ComponentLookup.propagate(intent, this.getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        // Same step as the one-argument overload, so intents started with options are handled
        // alike.
        ComponentLookup.propagate(intent, this.getApplicationContext());
        super.startActivity(intent, options);
    }
}
