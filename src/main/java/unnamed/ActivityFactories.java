/*
 * Builds the peer objects and intent dispatchers for one activity from the app-wide root component
 * and the activity's own component. Each peer getter first checks that the held activity is the
 * activity class that peer belongs to, and throws IllegalStateException otherwise. It then pulls
 * flag values and dependencies from root and constructs a new peer on every call. Both dispatcher
 * getters go through createIntentDispatcher, which pairs a fresh executor wrapper with the
 * dispatch table held by the activity component. getDdt and start forward to the activity
 * component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.bard.shellapp.BardEntryPointActivity;
import com.google.android.apps.bard.shellapp.ErrorActivity;
import com.google.android.apps.bard.shellapp.InAppReviewActivity;
import com.google.android.apps.bard.shellapp.VisualInterpreterShortcutActivity;
import com.google.android.apps.bard.widget.RobinWidgetEntryPointActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ActivityFactories implements PeerProvider, LicenseSourceProvider, InAppReviewPeerProvider, ShortcutPeerProvider, WidgetPeerProvider, DataFutureProvider, RawFutureProvider, DdtProvider, ErrorDelegate {
    private final ShellAppComponent root;
    private final ActivityComponent activityComponent;

    public ActivityFactories(ShellAppComponent root, ActivityComponent activityComponent) {
        this.root = root;
        this.activityComponent = activityComponent;
    }

    @Override
    public final Ddt getDdt() {
        // Returns the activity component's own Ddt field, so every ActivityFactories built over
        // the same activity component hands out the same instance.
        return activityComponent.ddt;
    }

    @Override
    public final void start() {
        // Forwards to ActivityComponent.start, which writes a debug log line naming the activity.
        activityComponent.start();
    }

    @Override
    public final BardEntryPointPeer getEntryPointPeer() {
        // getActivity throws NullPointerException if the component holds no activity, before any
        // type check runs.
        Context context = activityComponent.getActivity();
        Activity activity;
        if (context instanceof BardEntryPointActivity) {
            activity = (Activity) context;
        } else {
            // The same check-and-throw opens every peer getter below; the message from
            // LinkedSetWrapper.wrongWrapperMessage names the peer class asked for and the
            // activity's actual class.
            throw new IllegalStateException(
                    LinkedSetWrapper.wrongWrapperMessage((BaseActivity) context, BardEntryPointPeer.class));
        }

        // Flags are read from the flag store on each call, all under the same namespace. Each
        // peer therefore sees the values in effect when it is created.
        long delayMs = ((FlagStore) ((InstanceProvider) root.createFlagStoreProvider().instance).get())
                .flag("com.google.android.apps.bard.device", "45626751")
                .longValue();
        // Like the lookup above, each flag goes through createFlagStoreProvider(), then its
        // instance field cast to InstanceProvider, then get() cast to FlagStore. The unboxing call
        // on the result throws NullPointerException if flag returns null.
        long timeoutMs = ((FlagStore) ((InstanceProvider) root.createFlagStoreProvider().instance).get())
                .flag("com.google.android.apps.bard.device", "45626752")
                .longValue();
        boolean imageFeatureEnabled = ((FlagStore) ((InstanceProvider) root.createFlagStoreProvider().instance).get())
                .flag("com.google.android.apps.bard.device", "45645330")
                .booleanValue();
        boolean textFeatureEnabled = ((FlagStore) ((InstanceProvider) root.createFlagStoreProvider().instance).get())
                .flag("com.google.android.apps.bard.device", "45656052")
                .booleanValue();
        // These two values come from the root component itself rather than the flag store: a flag
        // object's isEnabled() and root.isMainSdkEnabled(). The latter is also given to
        // ShortcutPeer.
        boolean fileFeatureEnabled = root.featureFlag.isEnabled();
        boolean mainSdkEnabled = root.isMainSdkEnabled();
        boolean useRedirectQueryParams = ((FlagStore) ((InstanceProvider) root.createFlagStoreProvider().instance).get())
                .flag("com.google.android.apps.bard.device", "45820709")
                .booleanValue();
        // Resolved here to the current TargetAppStateProvider, whereas the error and shortcut
        // peers receive root.targetAppStateProvider itself and can resolve it later.
        TargetAppStateProvider stateProvider = (TargetAppStateProvider) root.targetAppStateProvider.get();

        ShellAppVersionInfoProvider versionInfo = (ShellAppVersionInfoProvider) root.shellAppVersionInfoProvider.get();
        // A new dispatcher for each peer, given the application context rather than the activity,
        // the shared executor, the stream provider unresolved and the two time values read above.
        PostRedirectDispatcher dispatcher = new PostRedirectDispatcher(activity.getApplicationContext(),
                (Executor) root.executorProvider.get(), root.shellStreamzProvider, delayMs, timeoutMs);

        // Arguments are positional, and same-typed longs and booleans sit next to each other. A
        // swapped pair would still compile, so keep the order in line with the constructor.
        // Flags: sharing images (45645330), text (45656052) and files to open (featureFlag) and the
        // follow-up (45811411) are on by default; copying a link's query parameters (45820709) is
        // off; no flag batches the events (off). The dispatcher waits 45626751 ms (0) before an
        // upload and gives it up after 45626752 ms (1000).
        return new BardEntryPointPeer(
                (BardEntryPointActivity) activity,
                imageFeatureEnabled,
                textFeatureEnabled,
                fileFeatureEnabled,
                mainSdkEnabled,
                useRedirectQueryParams,
                false,
                stateProvider,
                versionInfo,
                dispatcher,
                root.startupTimings);
    }

    @Override
    public final ErrorActivityPeer getErrorActivityPeer() {
        Context context = activityComponent.getActivity();
        Activity activity;
        if (context instanceof ErrorActivity) {
            activity = (Activity) context;
        } else {
            throw new IllegalStateException(
                    LinkedSetWrapper.wrongWrapperMessage((BaseActivity) context, ErrorActivityPeer.class));
        }

        // Each call resolves these three root providers, and the error monitor is then wrapped in
        // a new ErrorLogger.
        ErrorReporter errorReporter = (ErrorReporter) root.errorReporterProvider.get();
        ErrorMonitor errorMonitor = (ErrorMonitor) root.errorMonitorProvider.get();
        NetworkStatusProvider networkStatusProvider = (NetworkStatusProvider) root.networkStatusProvider.get();
        ErrorLogger errorLogger = new ErrorLogger(errorMonitor);
        // A new ErrorReportingHelper, taking no arguments, comes from the activity component on
        // each call.
        ErrorReportingHelper errorHelper = activityComponent.newErrorReportingHelper();
        // The only flag this peer reads; it is passed on as visualElementsEnabled.
        boolean visualElementsEnabled = ((FlagStore) ((InstanceProvider) root.createFlagStoreProvider().instance).get())
                .flag("com.google.android.apps.bard.device", "45620562")
                .booleanValue();
        InstanceProvider targetAppStateProvider = root.targetAppStateProvider;
        return new ErrorActivityPeer(
                (ErrorActivity) activity,
                errorReporter,
                errorLogger,
                errorHelper,
                visualElementsEnabled,
                targetAppStateProvider);
    }

    @Override
    public final InAppReviewPeer createInAppReviewHandler() {
        Context context = activityComponent.getActivity();
        Activity activity;
        if (context instanceof InAppReviewActivity) {
            activity = (Activity) context;
        } else {
            throw new IllegalStateException(
                    LinkedSetWrapper.wrongWrapperMessage((BaseActivity) context, InAppReviewPeer.class));
        }

        // Read from the activity component's app component. When the factories come from
        // ActivityComponent.newComponentBuilder, that is the same object as root.
        Object contextSource = activityComponent.appComponent.contextInstance.instance;

        Context appContext = ((Context) contextSource).getApplicationContext();
        // Falls back to the stored object itself when getApplicationContext() returns null; the
        // earlier cast already requires it to be a Context, so either choice is a Context.
        Object reviewContext = appContext != null ? appContext : contextSource;

        // A fresh requester and service client on each call, built on the chosen context rather
        // than on the activity.
        ReviewRequester reviewRequester = new ReviewRequester(new ReviewServiceClient((Context) reviewContext));

        BardShellStreamz shellStreamz = (BardShellStreamz) root.shellStreamzProvider.get();
        // Read once per call and passed to the peer as a plain boolean.
        boolean reviewEnabled = ((FlagStore) ((InstanceProvider) root.createFlagStoreProvider().instance).get())
                .flag("com.google.android.apps.bard.device", "45618285")
                .booleanValue();

        // Resolved now, as for the entry-point peer.
        TargetAppStateProvider targetAppState = (TargetAppStateProvider) root.targetAppStateProvider.get();

        return new InAppReviewPeer((InAppReviewActivity) activity, reviewRequester, shellStreamz, reviewEnabled, targetAppState);
    }

    @Override
    public final ShortcutPeer createShortcutPeer() {
        Context context = activityComponent.getActivity();
        Activity activity;
        if (context instanceof VisualInterpreterShortcutActivity) {
            activity = (Activity) context;
        } else {
            throw new IllegalStateException(
                    LinkedSetWrapper.wrongWrapperMessage((BaseActivity) context, ShortcutPeer.class));
        }

        // The same root call that supplies mainSdkEnabled to the entry-point peer, so both peers
        // follow one setting.
        boolean enabled = root.isMainSdkEnabled();
        InstanceProvider targetAppStateProvider = root.targetAppStateProvider;

        return new ShortcutPeer((VisualInterpreterShortcutActivity) activity, enabled, targetAppStateProvider);
    }

    @Override
    public final RobinWidgetEntryPointActivityPeer getPeer() {
        Context context = activityComponent.getActivity();
        Activity activity;
        if (context instanceof RobinWidgetEntryPointActivity) {
            activity = (Activity) context;
        } else {
            throw new IllegalStateException(
                    LinkedSetWrapper.wrongWrapperMessage((BaseActivity) context, RobinWidgetEntryPointActivityPeer.class));
        }

        // Gets the same stream, start-up timings and target app as the entry-point peer, but no
        // flags.
        BardShellStreamz shellStreamz = (BardShellStreamz) root.shellStreamzProvider.get();
        TargetAppStateProvider stateProvider = (TargetAppStateProvider) root.targetAppStateProvider.get();

        // HostIntegration receives the start-up timings, the resolved target-app state and the
        // stream, in that order.
        return new RobinWidgetEntryPointActivityPeer(
                (RobinWidgetEntryPointActivity) activity,
                new HostIntegration(root.startupTimings, stateProvider, shellStreamz));
    }

    /**
     * Builds a new dispatcher for the current activity with a one-entry binding map from an
     * activity class name to root's openWithIntentProvider. Map.of gives an unmodifiable map and
     * throws NullPointerException if that provider is null.
     */
    public final IntentDispatcher createIntentDispatcher() {
        Activity activity = activityComponent.getActivity();
        ShellAppComponent appComponent = root;
        Map intentBindings = Map.of(
                "com.google.android.apps.bard.shellapp.OpenWithIntentActivity",
                appComponent.openWithIntentProvider);
        // The provider returns the table created once in the ActivityComponent constructor, so
        // dispatchers made by repeated calls share it while each gets its own DispatchExecutor.
        DispatchTable dispatchTable = (DispatchTable) activityComponent.dispatchTableProvider.get();
        Executor executor = (Executor) appComponent.executorProvider.get();
        DispatchExecutor dispatchExecutor = new DispatchExecutor(executor);
        return new IntentDispatcher(activity, intentBindings, dispatchTable, dispatchExecutor);
    }

    @Override
    public final IntentDispatcher getGatewayDispatcher() {
        // getGatewayDispatcher and getAnimatedGatewayDispatcher each build their own dispatcher.
        // They differ only in which gateway activity asks for it.
        return createIntentDispatcher();
    }

    @Override
    public final IntentDispatcher getAnimatedGatewayDispatcher() {
        return createIntentDispatcher();
    }
}
