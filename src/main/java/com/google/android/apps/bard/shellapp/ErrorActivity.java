/*
 * Activity that shows one error screen, chosen by the integer "error-type" intent extra, and wraps
 * almost every lifecycle callback in a trace scope from its LifecycleTracker. onCreate sets the
 * creating flag and builds the peer through createPeer(). It then attaches the tracker to the
 * component factory and runs super.onCreate. Next it fills the title, body and buttons using the
 * peer's activity, reporter and flags. Last, it registers a CloseErrorActivityEvent listener on
 * the content view. createPeer() depends on state that other methods set: creating must be true,
 * and after onDestroy sets destroyed, a peer can be built only while the activity is finishing.
 */
package com.google.android.apps.bard.shellapp;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.ArrayMap;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.bard.R;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Locale;

import unnamed.ActivityComponentManager;
import unnamed.VisualElement;
import unnamed.CloseErrorActivityEvent;
import unnamed.ComponentFactory;
import unnamed.ComponentFactoryImpl;
import unnamed.ComponentLookup;
import unnamed.ComponentManager;
import unnamed.DdtProvider;
import unnamed.ErrorAction;
import unnamed.ErrorActionWrapper;
import unnamed.ErrorActivityPeer;
import unnamed.ErrorClickHandler;
import unnamed.ErrorDelegate;
import unnamed.ErrorEvent;
import unnamed.ErrorLogger;
import unnamed.ErrorReportingHelper;
import unnamed.InjectingFragmentActivity;
import unnamed.LicenseClickListener;
import unnamed.LicenseSourceProvider;
import unnamed.LifecycleTracker;
import unnamed.LogTag;
import unnamed.NetworkStatusProvider;
import unnamed.PeerHost;
import unnamed.PeerLifecycleOwner;
import unnamed.ScopeCloser;
import unnamed.ShellRegistry;
import unnamed.ShellTracing;
import unnamed.TraceSections;
import unnamed.ViewAssertions;
import unnamed.ViewTagListener;
import unnamed.ViewUtil;

/**
    Activity that displays error messages and actions depending on the error type
    (AGSA disabled, update required, unsupported device, or restricted file access).

    The screen content and user interaction are handled by the ErrorActivityPeer.
 */
public final class ErrorActivity extends InjectingFragmentActivity implements PeerHost, PeerLifecycleOwner {
    /**
     * Set once by createPeer() and never replaced. It stays null until onCreate has run
     * createPeer().
     */
    private ErrorActivityPeer peer;
    /**
     * True from the start of onCreate until it succeeds. createPeer() refuses to run when this is
     * false. If onCreate throws, it stays true.
     */
    private boolean creating;
    /**
     * Holds the context given to attachBaseContext only while that call runs, so
     * applyOverrideConfiguration has a context when getBaseContext() is still null.
     */
    private Context attachedContext;
    /**
     * Set only after super.onDestroy returns normally.
     */
    private boolean destroyed;
    /**
     * Created on the first getComponentFactory() call and reused after that.
     */
    private ComponentFactory componentFactory;
    /**
     * Built with this activity as both host and lifecycle owner. It supplies the scope for each
     * traced callback, onCreate attaches it to the component factory, and endCreate is called on
     * it only when onCreate succeeds.
     */
    private final LifecycleTracker lifecycleTracker = new LifecycleTracker(this, this);
    /**
     * Read from the monotonic elapsedRealtime clock when the instance is constructed, before
     * attachBaseContext or onCreate run. getStartTimeMillis returns it unchanged.
     */
    private final long startTimeMillis = SystemClock.elapsedRealtime();

    /**
     * Builds the peer at most once, so the second call in onCreate returns at once when the first
     * one set the peer. The component is requested inside a "CreateComponent" trace section before
     * the peer is looked up under "CreatePeer". Each section is closed in its own catch, with a
     * close failure added as suppressed, so a failure never leaves a section open.
     */
    private final void createPeer() {
        if (this.peer == null) {
            if (!this.creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // After onDestroy, building a peer is still allowed while the activity is finishing;
            // in every other case it is an error.
            if (this.destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            final ScopeCloser componentSection = TraceSections.begin(6, "CreateComponent");
            try {
                this.getGeneratedComponent();
            }
            catch (Throwable e) {
                try {
                    componentSection.close();
                }
                catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            componentSection.close();
            final ScopeCloser peerSection = TraceSections.begin(7, "CreatePeer");
            try {
                // The peer comes from the LicenseSourceProvider found for this activity. onCreate
                // then reaches the views through the peer's activity field rather than through
                // this.
                this.peer = ComponentLookup.lookup(this, LicenseSourceProvider.class).getErrorActivityPeer();
            }
            catch (Throwable e) {
                try {
                    peerSection.close();
                }
                catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            peerSection.close();
        }
    }

    @Override
    public final ComponentManager createComponent() {
        // A new manager wrapping this activity is returned on every call.
        return new ActivityComponentManager(this);
    }

    @Override
    public final void applyOverrideConfiguration(final Configuration configuration) {
        Context context;
        // During attachBaseContext the base context is not yet set, so the context being attached
        // is used instead; outside that call the fallback is null.
        if ((context = this.getBaseContext()) == null) {
            context = this.attachedContext;
        }
        ViewUtil.prepareOverrideConfiguration(context);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(final Context attachedContext) {
        // The field is cleared after super returns. If super throws, the field keeps the
        // reference.
        this.attachedContext = attachedContext;
        ViewUtil.prepareBaseContext(attachedContext);
        super.attachBaseContext(attachedContext);
        this.attachedContext = null;
    }

    @Override
    public final long getStartTimeMillis() {
        return this.startTimeMillis;
    }

    @Override
    public final void finish() {
        // As in the other traced callbacks below, super runs inside a tracker scope that is closed
        // on both paths, with any close failure added to the thrown error as suppressed.
        final ScopeCloser finish = this.lifecycleTracker.traceFinish();
        try {
            super.finish();
        }
        catch (Throwable e) {
            try {
                finish.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        finish.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Uses the generic ShellTracing scope rather than a tracker scope, as onPrepareOptionsMenu
        // does.
        final ScopeCloser traceScope = ShellTracing.traceScope();
        try {
            super.invalidateOptionsMenu();
        }
        catch (Throwable e) {
            try {
                traceScope.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Named callbacks with no extra argument go through traceCallback, as
        // onConfigurationChanged and onRequestPermissionsResult also do.
        final ScopeCloser trace = this.lifecycleTracker.traceCallback("onSupportNavigateUp", null);
        final boolean onSupportNavigateUp;
        try {
            onSupportNavigateUp = super.onSupportNavigateUp();
        }
        catch (Throwable e) {
            try {
                trace.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
        // The result of super is returned only after the scope closes, so the trace spans the
        // whole call without changing the value.
        return onSupportNavigateUp;
    }

    @Override
    protected final void onPeerCreated() {}

    @Override
    protected final void onPeerDestroyed() {}

    @Override
    public final ComponentFactory getComponentFactory() {
        if (this.componentFactory == null) {
            // onCreate casts the result to ComponentFactoryImpl; that cast holds because this is
            // the only type ever assigned here.
            this.componentFactory = new ComponentFactoryImpl(this);
        }
        return this.componentFactory;
    }

    @Override
    protected final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        final ScopeCloser activityResult = this.lifecycleTracker.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        }
        catch (Throwable e) {
            try {
                activityResult.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        activityResult.close();
    }

    @Override
    public final void onAttachedToWindow() {
        final ScopeCloser attachedToWindow = this.lifecycleTracker.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
        }
        catch (Throwable e) {
            try {
                attachedToWindow.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        attachedToWindow.close();
    }

    @Override
    public final void onBackPressed() {
        final ScopeCloser backPressed = this.lifecycleTracker.traceBackPressed();
        try {
            super.onBackPressed();
        }
        catch (Throwable e) {
            try {
                backPressed.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        backPressed.close();
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        final ScopeCloser trace = this.lifecycleTracker.traceCallback("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(configuration);
        }
        catch (Throwable e) {
            try {
                trace.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onCreate(final Bundle bundle) {
        // The order matters. creating must be true before the first createPeer(), and the peer
        // exists before super.onCreate runs. The layout is set before any view lookup, and the
        // listener is registered only after the screen is filled in.
        final ScopeCloser create = this.lifecycleTracker.traceCreate();
        try {
            // Must come before createPeer(), which throws IllegalStateException while this flag is
            // false.
            this.creating = true;
            this.createPeer();
            ((ComponentFactoryImpl) this.getComponentFactory()).attachLifecycle(this.lifecycleTracker);
            ((DdtProvider) this.getGeneratedComponent()).getDdt().init();
            super.onCreate(bundle);
            // Runs again after super.onCreate. It returns at once when the first call already set
            // the peer.
            this.createPeer();
            final ErrorActivityPeer peer = this.peer;
            ErrorActivityPeer.logger.atInfo().with(LogTag.TAG, "BardShell-Error")
                    .withLogSite("com/google/android/apps/bard/shellapp/ErrorActivityPeer", "onCreate", 69,
                    "ErrorActivityPeer.java").log("onCreate");
            final ErrorActivity activity = peer.activity;
            // Every branch below looks up the title, body, button and bar views in this layout, so
            // it must be set first.
            activity.setContentView(R.layout.error_activity);
            // Set the default night mode and refresh every registered instance that is still alive.
            if (ShellRegistry.defaultNightMode != -1) {
                // The sentinel is written before the loop, so later onCreate calls skip this block
                // entirely.
                ShellRegistry.defaultNightMode = -1;
                synchronized (ShellRegistry.lock) {
                    final Iterator iterator = ShellRegistry.activeDelegates.iterator();
                    while (iterator.hasNext()) {
                        // A reference whose instance has been collected yields null and is
                        // skipped; it is not removed from the list.
                        final ShellRegistry shellRegistry = (ShellRegistry) ((WeakReference) iterator.next()).get();
                        if (shellRegistry != null) {
                            shellRegistry.applyDayNight();
                        }
                    }
                }
            }
            // A missing extra defaults to 1, so an intent without a type gets the first branch.
            // Any value outside 0 to 3 only logs a warning and leaves the layout's default text
            // and buttons.
            final int type = activity.getIntent().getIntExtra("error-type", 1);
            if (type == 1) {
                ErrorActivityPeer.logger.atInfo().with(LogTag.TAG, "BardShell-Error")
                        .withLogSite("com/google/android/apps/bard/shellapp/ErrorActivityPeer", "onCreate", 75,
                        "ErrorActivityPeer.java").log("AGSA disabled");
                ((TextView) activity.findViewById(R.id.error_title)).setText(R.string.error_target_disabled_title);
                ((TextView) activity.findViewById(R.id.error_body)).setText(R.string.error_target_disabled_body);
                final Button dismissButton = (Button) activity.findViewById(R.id.error_dismiss_button);
                // Buttons are tracked and the screen event is reported only when
                // visualElementsEnabled is set. Otherwise both click listeners receive a null
                // element.
                final boolean reportingEnabled = peer.visualElementsEnabled;
                VisualElement dismissElement;
                if (reportingEnabled) {
                    dismissElement = peer.errorReporter.trackButton(dismissButton, ErrorLogger.createEvent(207879));
                }
                else {
                    dismissElement = null;
                }
                // The final LicenseClickListener argument picks the action. This branch passes 1
                // for dismiss and 0 for the action button, and the update branch passes 2 and 3.
                dismissButton.setOnClickListener(new LicenseClickListener(peer, dismissElement, 1));
                final Button actionButton = (Button) activity.findViewById(R.id.error_action_button);
                VisualElement actionElement;
                if (reportingEnabled) {
                    actionElement = peer.errorReporter.trackButton(actionButton, ErrorLogger.createEvent(207959));
                }
                else {
                    actionElement = null;
                }
                actionButton.setOnClickListener(new LicenseClickListener(peer, actionElement, 0));
                if (reportingEnabled) {
                    // The screen event carries the current network status and is reported once per
                    // onCreate, after both buttons are wired.
                    final ErrorEvent event = ErrorLogger.createEvent(207873);
                    event.addDetail(NetworkStatusProvider.current());
                    peer.errorReporter.report(activity, event);
                }
            }
            else if (type == 0) {
                ErrorActivityPeer.logger.atInfo().with(LogTag.TAG, "BardShell-Error")
                        .withLogSite("com/google/android/apps/bard/shellapp/ErrorActivityPeer", "onCreate", 86,
                        "ErrorActivityPeer.java").log("Update AGSA");
                ((TextView) activity.findViewById(R.id.error_title)).setText(R.string.error_update_title);
                ((TextView) activity.findViewById(R.id.error_body)).setText(R.string.error_update_body);
                final Button dismissButton = (Button) activity.findViewById(R.id.error_dismiss_button);
                // Same wiring as the branch above, but with different event ids and listener
                // actions.
                final boolean reportingEnabled = peer.visualElementsEnabled;
                VisualElement dismissElement;
                if (reportingEnabled) {
                    dismissElement = peer.errorReporter.trackButton(dismissButton, ErrorLogger.createEvent(207878));
                }
                else {
                    dismissElement = null;
                }
                dismissButton.setOnClickListener(new LicenseClickListener(peer, dismissElement, 2));
                final Button actionButton = (Button) activity.findViewById(R.id.error_action_button);
                VisualElement actionElement;
                if (reportingEnabled) {
                    actionElement = peer.errorReporter.trackButton(actionButton, ErrorLogger.createEvent(207877));
                }
                else {
                    actionElement = null;
                }
                actionButton.setOnClickListener(new LicenseClickListener(peer, actionElement, 3));
                if (reportingEnabled) {
                    final ErrorEvent event = ErrorLogger.createEvent(207872);
                    event.addDetail(NetworkStatusProvider.current());
                    peer.errorReporter.report(activity, event);
                }
            }
            else if (type == 2) {
                ErrorActivityPeer.logger.atInfo().with(LogTag.TAG, "BardShell-Error")
                        .withLogSite("com/google/android/apps/bard/shellapp/ErrorActivityPeer", "onCreate", 97,
                        "ErrorActivityPeer.java").log("Device not supported");
                ((TextView) activity.findViewById(R.id.error_title)).setText(R.string.error_unsupported_device_title);
                final TextView bodyView = (TextView) activity.findViewById(R.id.error_body);
                // The body string is formatted with two link arguments and parsed as HTML.
                // LinkMovementMethod is what makes those links respond to taps.
                bodyView.setText(Html.fromHtml(activity.getString(R.string.error_unsupported_device_body, "https://gemini.google.com/", "https://support.google.com/gemini/?p=gemini_app_requirements"), Html.FROM_HTML_MODE_LEGACY));
                bodyView.setMovementMethod(LinkMovementMethod.getInstance());
                final View buttonBar = activity.findViewById(R.id.error_button_bar);
                // The whole button bar is hidden, so this screen has no buttons. The null check
                // allows layouts that lack the bar.
                if (buttonBar != null) {
                    buttonBar.setVisibility(View.GONE);
                }
            }
            else if (type == 3) {
                ErrorActivityPeer.logger.atInfo().with(LogTag.TAG, "BardShell-Error")
                        .withLogSite("com/google/android/apps/bard/shellapp/ErrorActivityPeer", "onCreate", 100,
                        "ErrorActivityPeer.java").log("Work profile file restricted");
                // The title and dismiss button are hidden only when present. The action button is
                // assumed to exist and gets a new label.
                final TextView titleView = (TextView) activity.findViewById(R.id.error_title);
                if (titleView != null) {
                    titleView.setVisibility(View.GONE);
                }
                ((TextView) activity.findViewById(R.id.error_body)).setText(R.string.error_work_profile_body);
                final Button dismissButton = (Button) activity.findViewById(R.id.error_dismiss_button);
                if (dismissButton != null) {
                    dismissButton.setVisibility(View.GONE);
                }
                final Button actionButton = (Button) activity.findViewById(R.id.error_action_button);
                actionButton.setText(R.string.error_work_profile_button);
                final boolean reportingEnabled = peer.visualElementsEnabled;
                VisualElement actionElement;
                if (reportingEnabled) {
                    actionElement = peer.errorReporter.trackButton(actionButton, ErrorLogger.createEvent(361355));
                }
                else {
                    actionElement = null;
                }
                // Unlike the other branches, the click goes through an ErrorClickHandler. That
                // handler gets the reporting helper, an ErrorAction built with 19, and a wrapper
                // holding a CloseErrorActivityEvent for the tracked element.
                final ErrorReportingHelper errorReportingHelper = peer.errorReportingHelper;
                final CloseErrorActivityEvent closeEvent = new CloseErrorActivityEvent(actionElement);
                final ErrorActionWrapper clickEventHandler = new ErrorActionWrapper(closeEvent, 3);
                final ErrorAction errorAction = new ErrorAction(19);
                actionButton.setOnClickListener(new ErrorClickHandler(errorReportingHelper, errorAction, clickEventHandler));
                if (reportingEnabled) {
                    final ErrorEvent event = ErrorLogger.createEvent(362272);
                    event.addDetail(NetworkStatusProvider.current());
                    peer.errorReporter.report(activity, event);
                }
            }
            else {
                // An unknown type is not an error: it logs at warning level, and the rest of
                // onCreate still runs.
                ErrorActivityPeer.logger.atWarning().with(LogTag.TAG, "BardShell-Error")
                        .withLogSite("com/google/android/apps/bard/shellapp/ErrorActivityPeer", "onCreate", 112,
                        "ErrorActivityPeer.java").log("Unknown error type");
            }
            findViewById(android.R.id.content);
            ComponentLookup.lookup(this, ErrorDelegate.class).start();
            // Built around the peer and stored under CloseErrorActivityEvent.class in the content
            // view's listener map.
            final ViewTagListener listener = new ViewTagListener(this.peer, null);
            final View content = findViewById(android.R.id.content);
            // The listener map lives in a view tag, so registration is checked to run on the main
            // thread.
            ViewAssertions.checkMainThread();
            // Register the close listener on the content view, rejecting duplicates and related types.
            ArrayMap listeners = ViewUtil.getTagMap(R.id.view_event_listeners, content);
            // The map is created and stored in the tag on first use.
            if (listeners == null) {
                listeners = new ArrayMap();
                content.setTag(R.id.view_event_listeners, listeners);
            }
            int i = 0;
            // Every key already in the map is checked against CloseErrorActivityEvent. The same
            // class, a subclass or a superclass each throws IllegalArgumentException, so a view
            // holds at most one listener from that type hierarchy. For example, an existing key
            // for Object fails the supertype check.
            while (i < listeners.size()) {
                final Class registered = (Class) listeners.keyAt(i);
                if (CloseErrorActivityEvent.class.equals(registered)) {
                    throw new IllegalArgumentException(String.format(Locale.US,
                            "Class %s is already registered as a listener. Are you adding the same View instance twice?",
                            CloseErrorActivityEvent.class.getSimpleName()));
                }
                if (CloseErrorActivityEvent.class.isAssignableFrom(registered)) {
                    throw new IllegalArgumentException(String.format(Locale.US,
                            "For class %s, a listener is already registered as a subtype: %s",
                            CloseErrorActivityEvent.class.getSimpleName(), registered.getSimpleName()));
                }
                if (registered.isAssignableFrom(CloseErrorActivityEvent.class)) {
                    throw new IllegalArgumentException(String.format(Locale.US,
                            "For class %s, a listener is already registered as a supertype: %s",
                            CloseErrorActivityEvent.class.getSimpleName(), registered.getSimpleName()));
                }
                i++;
            }
            listeners.put(CloseErrorActivityEvent.class, listener);
            // Cleared only after every step succeeds. If anything above throws, creating stays
            // true and endCreate is never called.
            this.creating = false;
            this.lifecycleTracker.endCreate();
        }
        catch (Throwable e) {
            try {
                create.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        create.close();
    }

    @Override
    public final boolean onCreatePanelMenu(final int featureId, final Menu menu) {
        // Whatever super returns, true is returned, so the panel menu is reported as created.
        final ScopeCloser createPanelMenu = this.lifecycleTracker.traceCreatePanelMenu();
        try {
            super.onCreatePanelMenu(featureId, menu);
        }
        catch (Throwable e) {
            try {
                createPanelMenu.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        createPanelMenu.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        // Setting destroyed after super means a failing super.onDestroy leaves the flag false.
        final ScopeCloser destroy = this.lifecycleTracker.traceDestroy();
        try {
            super.onDestroy();
            // createPeer() reads this together with isFinishing() to reject building a peer after
            // destruction.
            this.destroyed = true;
        }
        catch (Throwable e) {
            try {
                destroy.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        destroy.close();
    }

    @Override
    protected final void onNewIntent(final Intent intent) {
        // Unlike the other callbacks, the tracker receives the intent. super.onNewIntent does not
        // replace getIntent(), and the error screen built in onCreate is not rebuilt here.
        final ScopeCloser newIntent = this.lifecycleTracker.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        }
        catch (Throwable e) {
            try {
                newIntent.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        newIntent.close();
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        final ScopeCloser optionsItemSelected = this.lifecycleTracker.traceOptionsItemSelected();
        final boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        }
        catch (Throwable e) {
            try {
                optionsItemSelected.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        optionsItemSelected.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        final ScopeCloser pause = this.lifecycleTracker.tracePause();
        try {
            super.onPause();
        }
        catch (Throwable e) {
            try {
                pause.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        pause.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(final boolean isInPictureInPictureMode, final Configuration configuration) {
        final ScopeCloser pictureInPicture = this.lifecycleTracker.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        }
        catch (Throwable e) {
            try {
                pictureInPicture.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        pictureInPicture.close();
    }

    @Override
    protected final void onPostCreate(final Bundle bundle) {
        final ScopeCloser postCreate = this.lifecycleTracker.tracePostCreate();
        try {
            super.onPostCreate(bundle);
        }
        catch (Throwable e) {
            try {
                postCreate.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        postCreate.close();
    }

    @Override
    protected final void onPostResume() {
        final ScopeCloser postResume = this.lifecycleTracker.tracePostResume();
        try {
            super.onPostResume();
        }
        catch (Throwable e) {
            try {
                postResume.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        postResume.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(final Menu menu) {
        // Traced with the same generic ShellTracing scope as invalidateOptionsMenu, and the result
        // of super is returned after the scope closes.
        final ScopeCloser traceScope = ShellTracing.traceScope();
        final boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        }
        catch (Throwable e) {
            try {
                traceScope.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceScope.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        // The permission results are passed to super unchanged; only the call is traced.
        final ScopeCloser trace = this.lifecycleTracker.traceCallback("onRequestPermissionsResult", null);
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        catch (Throwable e) {
            try {
                trace.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    protected final void onRestart() {
        final ScopeCloser restart = this.lifecycleTracker.traceRestart();
        try {
            super.onRestart();
        }
        catch (Throwable e) {
            try {
                restart.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        restart.close();
    }

    @Override
    protected final void onResume() {
        final ScopeCloser resume = this.lifecycleTracker.traceResume();
        try {
            super.onResume();
        }
        catch (Throwable e) {
            try {
                resume.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        resume.close();
    }

    @Override
    protected final void onSaveInstanceState(final Bundle bundle) {
        final ScopeCloser saveInstanceState = this.lifecycleTracker.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        }
        catch (Throwable e) {
            try {
                saveInstanceState.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        saveInstanceState.close();
    }

    @Override
    protected final void onStart() {
        final ScopeCloser start = this.lifecycleTracker.traceStart();
        try {
            super.onStart();
        }
        catch (Throwable e) {
            try {
                start.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        start.close();
    }

    @Override
    protected final void onStop() {
        final ScopeCloser stop = this.lifecycleTracker.traceStop();
        try {
            super.onStop();
        }
        catch (Throwable e) {
            try {
                stop.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        stop.close();
    }

    @Override
    public final void onUserInteraction() {
        final ScopeCloser userInteraction = this.lifecycleTracker.traceUserInteraction();
        try {
            super.onUserInteraction();
        }
        catch (Throwable e) {
            try {
                userInteraction.close();
            }
            catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        userInteraction.close();
    }

    @Override
    public final void startActivity(final Intent intent) {
        // Both startActivity overloads pass the intent and the application context to
        // propagate() before delegating to super.
        ComponentLookup.propagate(intent, this.getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(final Intent intent, final Bundle bundle) {
        ComponentLookup.propagate(intent, this.getApplicationContext());
        super.startActivity(intent, bundle);
    }
}
