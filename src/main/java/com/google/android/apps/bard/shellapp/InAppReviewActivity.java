/*
 * Handles an in-app review request that another app starts for a result. onCreate attaches the
 * lifecycle tracker, runs the base setup and builds the peer, then reads the peer's state through
 * a chain of checks. The checks are: the feature must be enabled, a calling activity must exist,
 * and the caller must match the target package and pass PackageAccess; each failure finishes with
 * a numeric result. When all pass, it bumps a usage counter and requests review info, leaving
 * completion to a ReviewFlowCallback. Every other callback runs inside a trace scope that is
 * closed on both normal and exceptional exit.
 */
package com.google.android.apps.bard.shellapp;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Objects;

import unnamed.BaseShellActivity;
import unnamed.ComponentFactory;
import unnamed.ComponentFactoryImpl;
import unnamed.ComponentLookup;
import unnamed.ComponentManager;
import unnamed.ActivityComponentManager;
import unnamed.BundleKeys;
import unnamed.InAppReviewPeer;
import unnamed.InjectionTask;
import unnamed.LifecycleTracker;
import unnamed.LogTag;
import unnamed.PackageAccess;
import unnamed.InAppReviewPeerProvider;
import unnamed.PeerHost;
import unnamed.PeerLifecycleOwner;
import unnamed.PlayCoreLogger;
import unnamed.RequestReviewFlow;
import unnamed.ReviewFlowBase;
import unnamed.ReviewFlowCallback;
import unnamed.ReviewServiceClient;
import unnamed.ReviewServiceConnection;
import unnamed.ReviewUnavailableException;
import unnamed.ScopeCloser;
import unnamed.ServiceTaskRunner;
import unnamed.ShellTracing;
import unnamed.StreamzCounter;
import unnamed.Extras;
import unnamed.ExtrasBuilder;
import unnamed.Task;
import unnamed.TaskSource;
import unnamed.TaskUtils;
import unnamed.TraceSections;
import unnamed.ViewUtil;

public final class InAppReviewActivity extends BaseShellActivity implements PeerHost, PeerLifecycleOwner {
  /**
   * Holds the context given to attachBaseContext only while that call runs, so
   * applyOverrideConfiguration can still reach a context while getBaseContext returns null; it is
   * null at all other times.
   */
  private Context attachingContext;
  /**
   * Set only after super.onDestroy returns normally; createPeer refuses to run afterwards unless
   * the activity is finishing.
   */
  private boolean destroyed;
  /**
   * True from the start of onCreate until its checks have run; createPeer throws while this is
   * false, so the peer can only be built during onCreate.
   */
  private boolean inOnCreate;
  private final LifecycleTracker lifecycleTracker = new LifecycleTracker(this, this);
  /**
   * Captured once at construction from elapsedRealtime, a monotonic clock that wall-clock changes
   * do not move, and reported unchanged by getStartTimeMillis.
   */
  private final long startTimeMillis = SystemClock.elapsedRealtime();
  /**
   * Null until createPeer runs; onCreate reads the peer's fields right after creating it.
   */
  private InAppReviewPeer peer;
  private ComponentFactory componentFactory;

  public InAppReviewActivity() {
    // The task runs when a context becomes available, not here, because the constructor runs
    // before any context is attached.
    addContextAvailableListener(new InjectionTask(this, 2));
  }

  /**
   * Does nothing once the peer exists, so repeated calls within onCreate are harmless. It builds
   * the generated component first, then looks up the peer provider, each inside its own trace
   * section.
   */
  public final void createPeer() {
    if (peer == null) {
      if (!inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      ScopeCloser componentSection = TraceSections.begin(8, "CreateComponent");
      try {
        // The returned component is discarded; the call is made so the component exists before
        // ComponentLookup.lookup below reads from this activity.
        getGeneratedComponent();
      } catch (Throwable e) {
        // If closing the section also fails, that error is attached as suppressed so the original
        // exception is the one rethrown; every traced method in this class follows the same
        // pattern.
        try {
          componentSection.close();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
        throw e;
      }
      componentSection.close();
      ScopeCloser peerSection = TraceSections.begin(9, "CreatePeer");
      try {
        peer = ComponentLookup.lookup(this, InAppReviewPeerProvider.class).createInAppReviewHandler();
      } catch (Throwable e) {
        try {
          peerSection.close();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
        throw e;
      }
      peerSection.close();
    }
  }

  @Override
  public final void applyOverrideConfiguration(Configuration configuration) {
    Context baseContext = getBaseContext();
    // While attaching, the base context is not set yet.
    ViewUtil.prepareOverrideConfiguration(baseContext == null ? attachingContext : baseContext);
    // The context is prepared before the super call so the override configuration is applied to a
    // context that has already been through ViewUtil.
    super.applyOverrideConfiguration(configuration);
  }

  @Override
  protected final void attachBaseContext(Context newBase) {
    // Published before the super call because attaching can trigger applyOverrideConfiguration,
    // which needs this context; it is cleared afterwards so no stale reference remains.
    attachingContext = newBase;
    ViewUtil.prepareBaseContext(newBase);
    super.attachBaseContext(newBase);
    attachingContext = null;
  }

  @Override
  public final long getStartTimeMillis() {
    return startTimeMillis;
  }

  @Override
  public final void finish() {
    // The finish scope stays open across super.finish so the tracker measures the whole call.
    ScopeCloser finish = lifecycleTracker.traceFinish();
    try {
      super.finish();
    } catch (Throwable e) {
      try {
        finish.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    finish.close();
  }

  @Override
  public final ComponentManager createComponent() {
    // Each call builds a new manager bound to this activity.
    return new ActivityComponentManager(this);
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Menu invalidation uses the shared shell trace scope rather than the lifecycle tracker.
    ScopeCloser scope = ShellTracing.traceScope();
    try {
      super.invalidateOptionsMenu();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final ComponentFactory getComponentFactory() {
    // Created lazily on first use and then reused; onCreate's cast to ComponentFactoryImpl holds
    // because this is the only place the field is assigned.
    if (componentFactory == null) {
      componentFactory = new ComponentFactoryImpl(this);
    }
    return componentFactory;
  }

  @Override
  public final Extras getDefaultExtras() {
    // Starts from the parent's defaults and adds an empty Bundle under DEFAULT_ARGS, overwriting
    // any value the parent set for that key.
    ExtrasBuilder extras = new ExtrasBuilder(super.getDefaultExtras());
    extras.set(BundleKeys.DEFAULT_ARGS, new Bundle());
    return extras;
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    ScopeCloser scope = lifecycleTracker.traceActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void onAttachedToWindow() {
    ScopeCloser scope = lifecycleTracker.traceAttachedToWindow();
    try {
      super.onAttachedToWindow();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void onBackPressed() {
    ScopeCloser scope = lifecycleTracker.traceBackPressed();
    try {
      super.onBackPressed();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    // Configuration changes go through the generic named callback trace with no extra argument.
    ScopeCloser scope = lifecycleTracker.traceCallback("onConfigurationChanged", null);
    try {
      super.onConfigurationChanged(newConfig);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    ScopeCloser scope = lifecycleTracker.traceCreate();
    try {
      // Must be set before createPeer below, which throws otherwise.
      inOnCreate = true;
      ((ComponentFactoryImpl) getComponentFactory()).attachLifecycle(lifecycleTracker);
      super.onCreate(savedInstanceState);
      // Runs after super.onCreate, so the base activity is fully set up before the component and
      // peer are built.
      createPeer();
      InAppReviewPeer inAppReviewPeer = peer;
      InAppReviewPeer.LOGGER.atDebug().with(LogTag.TAG, "BardShell-InAppReview").withLogSite("com/google/android/apps/bard/shellapp/InAppReviewActivityPeer", "onCreate", 68, "InAppReviewActivityPeer.java").log("onCreate");
      // A disabled feature ends the activity at once with result 2, skipping all caller checks.
      if (!inAppReviewPeer.enabled) {
        InAppReviewPeer.LOGGER.atDebug().with(LogTag.TAG, "BardShell-InAppReview").withLogSite("com/google/android/apps/bard/shellapp/InAppReviewActivityPeer", "onCreate", 71, "InAppReviewActivityPeer.java").log("Gemini in-app review is not enabled");
        inAppReviewPeer.finishWithResult(2);
      } else {
        InAppReviewActivity activity = inAppReviewPeer.activity;
        ComponentName callingActivity = activity.getCallingActivity();
        // "(null)" is used only for the log line below; the real null check follows.
        String packageName = "(null)";
        if (callingActivity != null) {
          packageName = callingActivity.getPackageName();
        }
        InAppReviewPeer.LOGGER.atDebug().with(LogTag.TAG, "BardShell-InAppReview").withLogSite("com/google/android/apps/bard/shellapp/InAppReviewActivityPeer", "onCreate", 77, "InAppReviewActivityPeer.java").log("Caller is %s", packageName);
        // The platform reports a calling activity only when this activity was started with
        // startActivityForResult, so a plain start ends here with result 3.
        if (callingActivity == null) {
          InAppReviewPeer.LOGGER.atDebug().with(LogTag.TAG, "BardShell-InAppReview").withLogSite("com/google/android/apps/bard/shellapp/InAppReviewActivityPeer", "onCreate", 80, "InAppReviewActivityPeer.java").log("Gemini in-app review should be called from AGSA using startActivityForResult.");
          inAppReviewPeer.finishWithResult(3);
        } else {
          // The expected caller comes from the peer's target app state, which is read again later
          // for the counter's app kind.
          String targetPackage = inAppReviewPeer.targetAppStateProvider.getState().getPackageName();
          // Only the expected, verified caller package may start the review flow.
          if (!Objects.equals(callingActivity.getPackageName(), targetPackage) || !PackageAccess.getInstance(activity).check(targetPackage).enabled) {
            InAppReviewPeer.LOGGER.atDebug().with(LogTag.TAG, "BardShell-InAppReview").withLogSite("com/google/android/apps/bard/shellapp/InAppReviewActivityPeer", "onCreate", 92, "InAppReviewActivityPeer.java").log("Gemini in-app review should be called from AGSA using startActivityForResult.");
            inAppReviewPeer.finishWithResult(3);
          } else {
            // If the package lookup fails, the version falls back to 0, so the counter still
            // increments, keyed by "0". The counter is keyed by the version code as text, the
            // peer's locale tag, the SDK level and the target app kind name.
            int versionCode;
            try {
              versionCode = activity.getPackageManager().getPackageInfo("com.google.android.apps.bard", 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
              InAppReviewPeer.LOGGER.atDebug().with(LogTag.TAG, "BardShell-InAppReview").withLogSite("com/google/android/apps/bard/shellapp/InAppReviewActivityPeer", "onCreate", 107, "InAppReviewActivityPeer.java").log("This should never happen.");
              versionCode = 0;
            }
            ((StreamzCounter) inAppReviewPeer.shellStreamz.inAppReviewLogger.get()).increment(Integer.toString(versionCode), inAppReviewPeer.localeTag, Build.VERSION.SDK_INT, inAppReviewPeer.targetAppStateProvider.getState().getAppKind().name());
            // Request the review info from the Play Store review service.
            ReviewServiceClient reviewService = inAppReviewPeer.reviewManager.service;
            Task task;
            // With no service connection, an error is logged only if the PlayCore tag allows
            // ERROR, and the request is replaced by an already-failed task so the same listener
            // still receives the outcome.
            if (reviewService.connection == null) {
              if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayCoreLogger.format(ReviewServiceClient.LOGGER.tag, "Play Store app is either not installed or not the official version", new Object[0]));
              }
              task = TaskUtils.forException(new ReviewUnavailableException());
            } else {
              // The same TaskSource is passed in both roles; the runner executes on the connection
              // and completes that source, whose task is handed to the listener below.
              TaskSource taskSource = new TaskSource();
              ReviewServiceConnection connection = reviewService.connection;
              ReviewFlowBase request = new RequestReviewFlow(reviewService, taskSource, taskSource);
              connection.execute(new ServiceTaskRunner(connection, request.taskSource, taskSource, request));
              task = taskSource.task;
            }
            // From here on, completion is handled by the ReviewFlowCallback listener, not by onCreate.
            InAppReviewPeer.LOGGER.atDebug().with(LogTag.TAG, "BardShell-InAppReview").withLogSite("com/google/android/apps/bard/shellapp/InAppReviewActivityPeer", "onCreate", 115, "InAppReviewActivityPeer.java").log("Gemini in-app review info requested.");
            task.addListener(new ReviewFlowCallback(inAppReviewPeer, 1));
          }
        }
      }
      // Cleared on every path that reaches here, including the early finishWithResult exits,
      // before the tracker is told creation ended.
      inOnCreate = false;
      lifecycleTracker.endCreate();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    ScopeCloser scope = lifecycleTracker.traceCreatePanelMenu();
    try {
      // The super result is ignored; once super returns, this method always returns true.
      super.onCreatePanelMenu(featureId, menu);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
    return true;
  }

  @Override
  protected final void onDestroy() {
    ScopeCloser scope = lifecycleTracker.traceDestroy();
    try {
      super.onDestroy();
      // Only set when super.onDestroy returns normally; createPeer checks it together with
      // isFinishing.
      destroyed = true;
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final boolean onMenuItemSelected(int featureId, MenuItem item) {
    ScopeCloser scope = lifecycleTracker.traceMenuItemSelected();
    boolean onMenuItemSelected;
    try {
      // The super result is passed back unchanged once the scope is closed; the options item and
      // prepare-menu handlers below follow the same rule.
      onMenuItemSelected = super.onMenuItemSelected(featureId, item);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
    return onMenuItemSelected;
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    // The new intent is handed to the tracker so the trace scope can record it.
    ScopeCloser scope = lifecycleTracker.traceNewIntent(intent);
    try {
      super.onNewIntent(intent);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    ScopeCloser scope = lifecycleTracker.traceOptionsItemSelected();
    boolean onOptionsItemSelected;
    try {
      onOptionsItemSelected = super.onOptionsItemSelected(item);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
    return onOptionsItemSelected;
  }

  @Override
  protected final void onPause() {
    ScopeCloser scope = lifecycleTracker.tracePause();
    try {
      super.onPause();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, final Configuration newConfig) {
    ScopeCloser scope = lifecycleTracker.tracePictureInPictureModeChanged();
    try {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    ScopeCloser scope = lifecycleTracker.tracePostCreate();
    try {
      super.onPostCreate(savedInstanceState);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onPostResume() {
    ScopeCloser scope = lifecycleTracker.tracePostResume();
    try {
      super.onPostResume();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    // Like invalidateOptionsMenu, this uses the shell trace scope, not the lifecycle tracker.
    ScopeCloser scope = ShellTracing.traceScope();
    boolean onPrepareOptionsMenu;
    try {
      onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
    return onPrepareOptionsMenu;
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Permission results are traced under their callback name with no extra argument, like
    // configuration changes.
    ScopeCloser scope = lifecycleTracker.traceCallback("onRequestPermissionsResult", null);
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onRestart() {
    ScopeCloser scope = lifecycleTracker.traceRestart();
    try {
      super.onRestart();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onResume() {
    ScopeCloser scope = lifecycleTracker.traceResume();
    try {
      super.onResume();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    ScopeCloser scope = lifecycleTracker.traceSaveInstanceState();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onStart() {
    ScopeCloser scope = lifecycleTracker.traceStart();
    try {
      super.onStart();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onStop() {
    ScopeCloser scope = lifecycleTracker.traceStop();
    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void onUserInteraction() {
    ScopeCloser scope = lifecycleTracker.traceUserInteraction();
    try {
      super.onUserInteraction();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void startActivity(Intent intent) {
    // Every launched intent goes through propagate first, using the application context rather
    // than this activity.
    ComponentLookup.propagate(intent, getApplicationContext());
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    // The overload with options applies the same propagation before launching.
    ComponentLookup.propagate(intent, getApplicationContext());
    super.startActivity(intent, options);
  }
}
