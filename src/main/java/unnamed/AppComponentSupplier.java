package unnamed;

import android.app.Application;
import android.os.SystemClock;

/**
 * Builds the app component for the component manager. It is made with the application object,
 * right after the application's class is loaded, so it keeps that time for the start-up timings.
 */
public final class AppComponentSupplier implements InstanceProvider {
    private final Application application;
    private final long appClassLoadedTime = SystemClock.elapsedRealtime();

    public AppComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new ShellAppComponent(application, appClassLoadedTime);
    }
}
