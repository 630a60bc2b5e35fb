/*
 * Builds the process's shared objects once, from the Application passed to the constructor. Each
 * object is created eagerly, and most are exposed through an InstanceProvider lambda that returns
 * that same stored instance on every get, so every caller that casts the result shares one object.
 * The device flag namespace is registered with the FlagStore before the target-state provider and
 * the widget are built; both read their flag values from that store. bindReceiver hands the shared
 * executor and widget to each widget receiver but builds a new HostIntegration for each one.
 */
package unnamed;

import android.app.Application;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.android.apps.bard.widget.RobinToolBarAppWidgetReceiver;

/** The app component: the application's singletons, built once per process. */
public final class ShellAppComponent implements ReceiverBinder {
    /**
     * Namespace for every device flag read here, by TargetAppStateProvider's minimum versions and
     * by the widget's icon supplier; package-private so TargetAppStateProvider can read it.
     */
    static final String DEVICE_FLAGS = "com.google.android.apps.bard.device";

    public final StartupTimings startupTimings;
    public final InstanceProvider appInitializerProvider;
    public final Set<Runnable> startupHooks;
    /**
     * Field initializers run in order before the constructor body, so this store exists when
     * featureFlag is built from it on the next line.
     */
    public final FlagStore flagStore = new FlagStore();
    // The feature flag (opening files with the app) is the device flag 45811411, on by default.
    public final BooleanFlag featureFlag = new BooleanFlag(flagStore, DEVICE_FLAGS, "45811411");
    public final InstanceProvider shellStreamzProvider;
    private final TimedScopes timedScopes = new TimedScopes();
    public final InstanceProvider executorProvider;
    public final InstanceProvider targetAppStateProvider;
    public final InstanceProvider shellAppVersionInfoProvider;
    public final InstanceFactory contextInstance;
    // Error screen: the visual-element reporting, and the task tracker that every peer holds.
    public final InstanceProvider errorMonitorProvider;
    public final InstanceProvider errorReporterProvider;
    /**
     * A method reference rather than a stored instance, so each get calls
     * NetworkStatusProvider.current again instead of returning one cached object.
     */
    public final InstanceProvider networkStatusProvider = NetworkStatusProvider::current;
    public final InstanceProvider robinToolBarAppWidgetProvider;
    public final InstanceProvider openWithIntentProvider;

    public ShellAppComponent(Application application, long appClassLoadedTime) {
        // Registers the device namespace with ConfigFlagSetter case 0, which holds the defaults
        // that TargetAppStateProvider's version thresholds fall back to.
        flagStore.register(DEVICE_FLAGS, new ConfigFlagSetter(0));
        this.startupTimings = new StartupTimings(application, appClassLoadedTime);
        // The initializer's single entry maps its key to startupTimings, whose run records when
        // onCreate starts and registers the activity lifecycle callbacks; BardApplicationTest
        // checks that the application holds this same AppInitializer.
        AppInitializer appInitializer = new AppInitializer(Map.of("ShellAppStartupTracker", startupTimings));
        this.appInitializerProvider = () -> appInitializer;
        // A one-element immutable set whose hook stamps applicationOnCreateEndTime;
        // BardApplicationTest expects that stamp to be no earlier than the onCreate start time.
        this.startupHooks = Set.of(startupTimings::markApplicationCreated);
        // The streamz sink gets its own scheduled thread, separate from the general executor built
        // next.
        BardShellStreamz shellStreamz = new BardShellStreamz(
                Executors.newSingleThreadScheduledExecutor(), System::currentTimeMillis, application);
        this.shellStreamzProvider = () -> shellStreamz;
        // One single-thread executor shared by every widget receiver and by the tests' batched
        // dispatch; its tasks run one at a time in submission order.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        this.executorProvider = () -> executor;
        TargetAppStateProvider targetAppState = new TargetAppStateProvider(application, flagStore);
        this.targetAppStateProvider = () -> targetAppState;
        ShellAppVersionInfoProvider versionInfo = new ShellAppVersionInfoProvider(application);
        this.shellAppVersionInfoProvider = () -> versionInfo;
        this.contextInstance = new InstanceFactory(application);
        ErrorMonitor errorMonitor = new ErrorMonitor();
        this.errorMonitorProvider = () -> errorMonitor;
        // The reporter wraps the same ErrorMonitor the provider above returns, so what it reports
        // lands in the records that ErrorActivityTest reads back.
        ErrorReporter errorReporter = new ErrorReporter(errorMonitor);
        this.errorReporterProvider = () -> errorReporter;
        // The conversation chip's icon variant (1 to 7; 0 keeps the default icon).
        RobinToolBarAppWidget widget = new RobinToolBarAppWidget(
                () -> flagStore.flag(DEVICE_FLAGS, "45825711").longValue());
        // The icon supplier above reads the flag on each call, so an override made after
        // construction still reaches the widget.
        this.robinToolBarAppWidgetProvider = () -> widget;
        PdfShareResolver openWithIntent = new PdfShareResolver(application);
        this.openWithIntentProvider = () -> openWithIntent;
    }

    /** Sets the widget receiver's fields; the host integration is built anew for each receiver. */
    @Override
    public void bindReceiver(RobinToolBarAppWidgetReceiver receiver) {
        // Each get returns the single instance the constructor stored, so every bound receiver
        // shares one executor and one widget.
        receiver.backgroundExecutor = (ExecutorService) executorProvider.get();
        receiver.robinToolBarAppWidget = (RobinToolBarAppWidget) robinToolBarAppWidgetProvider.get();
        // Built from the shared timings, target-state provider and streamz sink, but a new object
        // for each receiver.
        receiver.hostIntegration = new HostIntegration(startupTimings,
                (TargetAppStateProvider) targetAppStateProvider.get(), (BardShellStreamz) shellStreamzProvider.get());
    }

    /** The flag store, behind the lazy provider that the peer factories read it through. */
    public InstanceFactory createFlagStoreProvider() {
        // Each call wraps a new lambda, but that lambda always returns this component's one
        // flagStore, so overrides made through it reach every reader.
        return new InstanceFactory((InstanceProvider) () -> flagStore);
    }

    public boolean isMainSdkEnabled() {
        // Reads the namespace and key that featureFlag wraps, at call time, so a later override
        // changes the result.
        return flagStore.flag(DEVICE_FLAGS, "45811411").booleanValue();
    }

    public TimedScopes getTimedScopes() {
        return timedScopes;
    }
}
