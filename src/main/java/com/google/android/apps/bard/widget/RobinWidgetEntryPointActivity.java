/*
 * Turns a widget tap into a launch of a feature in another app and then closes itself. The tapped
 * feature arrives as the "feature" extra. In onCreate the activity gets its peer through
 * createPeer, logs the tap, builds a VIEW intent for the target package, or an error intent from
 * WidgetActionUtils, adds startup timing extras, starts it and finishes. Every other lifecycle and
 * menu override only wraps the super call in a trace scope from tracer or ShellTracing. The order
 * matters: attachBaseContext briefly holds attachContext for applyOverrideConfiguration, and
 * onCreate sets inOnCreate before createPeer, which refuses to run without it.
 */
package com.google.android.apps.bard.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import java.time.Duration;

import unnamed.BaseShellActivity;
import unnamed.BundleKeys;
import unnamed.ComponentManager;
import unnamed.ComponentFactoryImpl;
import unnamed.ComponentFactory;
import unnamed.ComponentLookup;
import unnamed.PeerHost;
import unnamed.ActivityComponentManager;
import unnamed.EventLoggers;
import unnamed.Extras;
import unnamed.ExtrasBuilder;
import unnamed.PeerLifecycleOwner;
import unnamed.ViewUtil;
import unnamed.InjectionTask;
import unnamed.LogTag;
import unnamed.WidgetPeerProvider;
import unnamed.ProductName;
import unnamed.MessageBuilder;
import unnamed.RobinWidgetEntryPointActivityPeer;
import unnamed.TargetAppState;
import unnamed.HostIntegration;
import unnamed.StartupTimings;
import unnamed.ToolbarEvent;
import unnamed.ScopeCloser;
import unnamed.ShellTracing;
import unnamed.TraceSections;
import unnamed.LifecycleTracker;
import unnamed.WidgetActionUtils;

import kotlin.Result.Failure;
import kotlin.ResultKt;

/**
 * Entry point activity that handles widget taps and launches the corresponding
 * feature in the shell app via a VIEW intent.
 */
public final class RobinWidgetEntryPointActivity extends BaseShellActivity implements PeerHost, PeerLifecycleOwner {
    /**
     * Non-null only while attachBaseContext runs; applyOverrideConfiguration uses it when
     * getBaseContext() is still null.
     */
    private Context attachContext;
    /**
     * Created lazily by getComponentFactory; onCreate casts it to ComponentFactoryImpl, so it must
     * stay that type.
     */
    private ComponentFactory componentFactory;
    /**
     * Milliseconds since boot from SystemClock.elapsedRealtime, not wall-clock time, so it
     * compares only with other elapsedRealtime values.
     */
    private final long creationElapsedRealtime;
    /**
     * Set only after super.onDestroy returns; createPeer uses it to reject creation on a
     * destroyed, non-finishing activity.
     */
    private boolean destroyed;
    /**
     * True from the start of onCreate until just before tracer.endCreate(); createPeer throws
     * whenever it is false.
     */
    private boolean inOnCreate;
    /**
     * Null until createPeer succeeds; onCreate reads its activity and launcher fields.
     */
    private RobinWidgetEntryPointActivityPeer peer;
    /**
     * One tracker per activity instance; it supplies the trace scope for each lifecycle callback
     * overridden below.
     */
    private final LifecycleTracker tracer;

    public RobinWidgetEntryPointActivity() {
        this.tracer = new LifecycleTracker(this, this);
        // Recorded at construction and returned by getStartTimeMillis.
        this.creationElapsedRealtime = SystemClock.elapsedRealtime();
        // Registered in the constructor so the injection task is called back once a context
        // becomes available.
        addContextAvailableListener(new InjectionTask(this, 5));
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfig) {
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            // Before attachBaseContext() has finished, fall back to the context being attached.
            baseContext = this.attachContext;
        }
        ViewUtil.prepareOverrideConfiguration(baseContext);
        super.applyOverrideConfiguration(overrideConfig);
    }

    @Override
    protected final void attachBaseContext(Context base) {
        // Stored before the super call so anything reached during it can see the incoming context,
        // and cleared afterwards so the field keeps no reference once the base context is
        // attached.
        this.attachContext = base;
        ViewUtil.prepareBaseContext(base);
        super.attachBaseContext(base);
        this.attachContext = null;
    }

    @Override
    public final long getStartTimeMillis() {
        return this.creationElapsedRealtime;
    }

    @Override
    public final void finish() {
        // The try-with-resources closes the trace scope even if super.finish() throws; the other
        // traced overrides below follow the same pattern.
        try (ScopeCloser scope = tracer.traceFinish()) {
            super.finish();
        }
    }

    @Override
    public final ComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    /**
     * Idempotent: once peer is set, later calls return at once without checking state. The
     * destroyed check passes while the activity is finishing, so only a destroyed, non-finishing
     * activity is rejected.
     */
    public final void createPeer() {
        if (this.peer == null) {
            if (!this.inOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            if (this.destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // getGeneratedComponent() is called for its side effect, so the component exists
            // before WidgetPeerProvider is looked up; its return value is discarded.
            try (ScopeCloser componentSection = TraceSections.begin(24, "CreateComponent")) {
                getGeneratedComponent();
            }
            try (ScopeCloser peerSection = TraceSections.begin(25, "CreatePeer")) {
                this.peer = ComponentLookup.lookup(this, WidgetPeerProvider.class).getPeer();
            }
        }
    }

    @Override
    public final void invalidateOptionsMenu() {
        try (ScopeCloser scope = ShellTracing.traceScope()) {
            super.invalidateOptionsMenu();
        }
    }

    @Override
    public final ComponentFactory getComponentFactory() {
        // The first call creates the factory and every later call returns that same instance.
        if (this.componentFactory == null) {
            this.componentFactory = new ComponentFactoryImpl(this);
        }
        return this.componentFactory;
    }

    @Override
    public final Extras getDefaultExtras() {
        // Starts from the superclass extras and adds an empty Bundle under
        // BundleKeys.DEFAULT_ARGS.
        ExtrasBuilder extras = new ExtrasBuilder(super.getDefaultExtras());
        extras.set(BundleKeys.DEFAULT_ARGS, new Bundle());
        return extras;
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try (ScopeCloser scope = tracer.traceActivityResult()) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        try (ScopeCloser scope = tracer.traceAttachedToWindow()) {
            super.onAttachedToWindow();
        }
    }

    @Override
    public final void onBackPressed() {
        try (ScopeCloser scope = tracer.traceBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Traced through the generic traceCallback with the callback name and a null second
        // argument, as onRequestPermissionsResult does.
        try (ScopeCloser scope = tracer.traceCallback("onConfigurationChanged", null)) {
            super.onConfigurationChanged(configuration);
        }
    }

    /**
     * Launches the widget feature in the shell app and closes this transparent activity.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        try (ScopeCloser scope = tracer.traceCreate()) {
            // Must be set before createPeer below, which throws IllegalStateException otherwise.
            inOnCreate = true;
            ((ComponentFactoryImpl) getComponentFactory()).attachLifecycle(tracer);
            super.onCreate(savedInstanceState);
            createPeer();
            RobinWidgetEntryPointActivityPeer peer = this.peer;
            // Recorded right after the peer exists; converted back with toMillis() it gives the
            // same number, e.g. 123456 ms stays 123456.
            Duration onCreateTime = Duration.ofMillis(SystemClock.elapsedRealtime());
            RobinWidgetEntryPointActivity activity = peer.activity;
            // The intent is read through the peer's activity reference, which is this activity.
            String feature = activity.getIntent().getStringExtra("feature");
            // Without a 'feature' extra this logs a warning, starts no intent and closes.
            if (feature == null) {
                RobinWidgetEntryPointActivityPeer.logger.atWarning()
                        .with(LogTag.TAG, "RobinWidgetEntryPoint")
                        .withLogSite("com/google/android/apps/bard/widget/RobinWidgetEntryPointActivityPeer", "onCreate", 36,
                        "RobinWidgetEntryPointActivityPeer.kt")
                        .log("RobinWidgetEntryPointActivity requires 'feature' extra");
                activity.finish();
            } else {
                // A missing grid_size becomes "unknown" in the log line and in every analytics
                // call below.
                String gridSize = activity.getIntent().getStringExtra("grid_size");
                if (gridSize == null) {
                    gridSize = "unknown";
                }
                RobinWidgetEntryPointActivityPeer.logger.atInfo().with(LogTag.TAG, "RobinWidgetEntryPoint")
                        .withLogSite("com/google/android/apps/bard/widget/RobinWidgetEntryPointActivityPeer", "onCreate", 41,
                        "RobinWidgetEntryPointActivityPeer.kt")
                        .log("Widget tap: feature=%s gridSize=%s", feature, gridSize);
                String productName = ProductName.GEMINI.value;
                // The event is logged only when both strings are non-empty; an empty feature such
                // as "" skips it but still goes on to launch.
                if (productName.length() != 0 && feature.length() != 0) {
                    MessageBuilder builder = ToolbarEvent.defaultInstance.createBuilder();
                    // copyOnWrite() comes before each field write, and each write sets its
                    // presence bit: 1 for eventType, 2 for productName, 4 for feature, so
                    // presenceBits ends at 7.
                    builder.copyOnWrite();
                    ToolbarEvent typeEvent = (ToolbarEvent) builder.instance;
                    typeEvent.eventType = 1;
                    typeEvent.presenceBits |= 1;
                    builder.copyOnWrite();
                    ToolbarEvent productEvent = (ToolbarEvent) builder.instance;
                    productEvent.presenceBits |= 2;
                    productEvent.productName = productName;
                    builder.copyOnWrite();
                    ToolbarEvent featureEvent = (ToolbarEvent) builder.instance;
                    featureEvent.presenceBits |= 4;
                    featureEvent.feature = feature;
                    EventLoggers.forContext(activity, -1).log((ToolbarEvent) builder.build());
                }
                HostIntegration launcher = peer.launcher;
                long onCreateMillis = onCreateTime.toMillis();
                StartupTimings timing = launcher.startupTimings;
                // One check decides both the startup label, COLD or WARM, and whether the five
                // process timing extras are attached further down.
                boolean isColdStart = timing.isColdStart(activity);
                String startupType = isColdStart ? "COLD" : "WARM";
                // Android's elapsed-realtime timestamp of process start, in the same clock as the
                // other timings, so differences between them are meaningful.
                long processForkTime = android.os.Process.getStartElapsedRealtime();
                long appClassLoadedTime = timing.getAppClassLoadedTime();
                long appOnCreateStartTime = timing.getApplicationOnCreateStartTime();
                long appOnCreateEndTime = timing.applicationOnCreateEndTime;
                long activityPerformCreateStartTime = timing.activityPerformCreateStartTime;
                TargetAppState targetAppState = launcher.targetAppStateProvider.getState();
                Intent intent;
                // Target app unavailable: log UPDATE_AGSA and launch fallback intent kind 0 without
                // building the VIEW intent.
                if (targetAppState.getAvailability() != TargetAppState.AVAILABLE) {
                    launcher.analytics.logWidgetInvocation(feature, "UPDATE_AGSA", Build.VERSION.SDK_INT, gridSize, targetAppState.getAppKind().name());
                    intent = WidgetActionUtils.createErrorIntent(activity, 0);
                } else {
                    Object versionResult;
                    // getPackageInfo throws when the package is not installed. Any Throwable is
                    // wrapped as a Failure, which maps to a null version and then to 0.
                    try {
                        versionResult = activity.getPackageManager().getPackageInfo("com.google.android.apps.bard", 0).versionCode;
                    } catch (Throwable t) {
                        versionResult = ResultKt.createFailure(t);
                    }
                    Integer versionCode = (Integer) (versionResult instanceof Failure ? null : versionResult);
                    int shellAppVersion = versionCode != null ? versionCode.intValue() : 0;
                    // The version is read for the fixed package name, but the intent targets
                    // targetAppState.getPackageName(); the version goes in as a string, e.g. 0
                    // becomes "0".
                    intent = new Intent(Intent.ACTION_VIEW).setPackage(targetAppState.getPackageName())
                            .putExtra("shell_app_version", String.valueOf(shellAppVersion));
                    // Uri.encode keeps characters such as spaces or "&" in the feature from
                    // breaking the query string; "a b" becomes "a%20b".
                    intent.setData(Uri.parse("https://bard.google.com/android?source=bardshell&feature=".concat(Uri.encode(feature))));
                    // A null resolveActivity means no activity in the target package handles this
                    // VIEW intent, so error intent kind 1 replaces it.
                    if (activity.getPackageManager().resolveActivity(intent, 0) == null) {
                        launcher.analytics.logWidgetInvocation(feature, "AGSA_DISABLED", Build.VERSION.SDK_INT, gridSize, targetAppState.getAppKind().name());
                        intent = WidgetActionUtils.createErrorIntent(activity, 1);
                    } else {
                        launcher.analytics.logWidgetInvocation(feature, "SUCCESS", Build.VERSION.SDK_INT, gridSize, targetAppState.getAppKind().name());
                    }
                }
                // Taken after the intent is chosen and before it starts. launchDelay is the time
                // since onCreateTime, e.g. 1040 − 1000 = 40 ms.
                long intentStartedMillis = SystemClock.elapsedRealtime();
                long launchDelay = intentStartedMillis - onCreateMillis;
                // The startup type and the two extras after the cold-only block are attached on
                // every path, including error intents.
                intent.putExtra("shell_app_startup_type", startupType);
                if (isColdStart) {
                    intent.putExtra("shell_app_process_fork", processForkTime);
                    intent.putExtra("shell_app_app_class_loaded", appClassLoadedTime);
                    intent.putExtra("shell_app_application_on_create_start", appOnCreateStartTime);
                    intent.putExtra("shell_app_application_on_create_end", appOnCreateEndTime);
                    intent.putExtra("shell_app_activity_perform_create_start", activityPerformCreateStartTime);
                }
                intent.putExtra("shell_app_on_create", onCreateMillis);
                intent.putExtra("shell_app_intent_started", intentStartedMillis);
                // Request code 0; the result comes back to onActivityResult, which only traces it.
                activity.startActivityForResult(intent, 0);
                // Each "+ms" figure is the gap from the previous milestone, e.g. processFork 1000
                // and appClassLoaded 1150 log as +150ms; the last one is launchDelay.
                if (isColdStart) {
                    HostIntegration.logger.atInfo().with(LogTag.TAG, "RobinWidgetEntryPoint")
                            .withLogSite("com/google/android/libraries/gemini/widgets/toolbar/shellapp/ShellAppToolbarWidgetHostIntegration",
                            "launchWidgetFeature", 97, "ShellAppToolbarWidgetHostIntegration.kt")
                            .log("ShellApp startup: type=COLD, processForkMs=%d, appClassLoadedMs=%d (+%dms),"
                                    + " appOnCreateStartMs=%d (+%dms), appOnCreateEndMs=%d (+%dms),"
                                    + " activityPerformCreateStartMs=%d (+%dms), onCreateMs=%d (+%dms),"
                                    + " intentStartedMs=%d (+%dms)", processForkTime, appClassLoadedTime, appClassLoadedTime - processForkTime,
                            appOnCreateStartTime, appOnCreateStartTime - appClassLoadedTime,
                            appOnCreateEndTime, appOnCreateEndTime - appOnCreateStartTime,
                            activityPerformCreateStartTime, activityPerformCreateStartTime - appOnCreateEndTime,
                            onCreateMillis, onCreateMillis - activityPerformCreateStartTime, intentStartedMillis, launchDelay);
                } else {
                    HostIntegration.logger.atInfo().with(LogTag.TAG, "RobinWidgetEntryPoint")
                            .withLogSite("com/google/android/libraries/gemini/widgets/toolbar/shellapp/ShellAppToolbarWidgetHostIntegration",
                            "launchWidgetFeature", 119, "ShellAppToolbarWidgetHostIntegration.kt")
                            .log("ShellApp startup: type=WARM, onCreateMs=%d, intentStartedMs=%d (+%dms)", onCreateMillis,
                            intentStartedMillis, launchDelay);
                }
                // Finishes on every path after the intent starts, so the activity never stays on
                // screen.
                activity.finish();
            }
            // These two steps run only if nothing above threw.
            inOnCreate = false;
            tracer.endCreate();
        }
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        // The super call's result is discarded; this override returns true whatever super returns.
        try (ScopeCloser scope = tracer.traceCreatePanelMenu()) {
            super.onCreatePanelMenu(featureId, menu);
        }
        return true;
    }

    @Override
    protected final void onDestroy() {
        try (ScopeCloser scope = tracer.traceDestroy()) {
            // destroyed is set only after super.onDestroy() returns normally.
            super.onDestroy();
            destroyed = true;
        }
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        try (ScopeCloser scope = tracer.traceMenuItemSelected()) {
            return super.onMenuItemSelected(featureId, item);
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        try (ScopeCloser scope = tracer.traceNewIntent(intent)) {
            super.onNewIntent(intent);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try (ScopeCloser scope = tracer.traceOptionsItemSelected()) {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected final void onPause() {
        try (ScopeCloser scope = tracer.tracePause()) {
            super.onPause();
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        try (ScopeCloser scope = tracer.tracePictureInPictureModeChanged()) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        }
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        try (ScopeCloser scope = tracer.tracePostCreate()) {
            super.onPostCreate(savedInstanceState);
        }
    }

    @Override
    protected final void onPostResume() {
        try (ScopeCloser scope = tracer.tracePostResume()) {
            super.onPostResume();
        }
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Menu preparation, like invalidateOptionsMenu, is traced through
        // ShellTracing.traceScope() rather than the lifecycle tracer.
        try (ScopeCloser scope = ShellTracing.traceScope()) {
            return super.onPrepareOptionsMenu(menu);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try (ScopeCloser scope = tracer.traceCallback("onRequestPermissionsResult", null)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected final void onRestart() {
        try (ScopeCloser scope = tracer.traceRestart()) {
            super.onRestart();
        }
    }

    @Override
    protected final void onResume() {
        try (ScopeCloser scope = tracer.traceResume()) {
            super.onResume();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        try (ScopeCloser scope = tracer.traceSaveInstanceState()) {
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    protected final void onStart() {
        try (ScopeCloser scope = tracer.traceStart()) {
            super.onStart();
        }
    }

    @Override
    protected final void onStop() {
        try (ScopeCloser scope = tracer.traceStop()) {
            super.onStop();
        }
    }

    @Override
    public final void onUserInteraction() {
        try (ScopeCloser scope = tracer.traceUserInteraction()) {
            super.onUserInteraction();
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        // Both overloads pass the intent and the application context to ComponentLookup.propagate
        // before starting it.
        ComponentLookup.propagate(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        // Same propagation as the single-argument overload; options pass through unchanged.
        ComponentLookup.propagate(intent, getApplicationContext());
        super.startActivity(intent, options);
    }
}
