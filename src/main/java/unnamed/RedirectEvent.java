/*
 * Holds the labels of one hand-over; dispatching adds one to the trigger counter.
 */
package unnamed;

import android.os.Build;

/** The hand-over to the target app, with or without shared data: the trigger_agsa counter. */
final class RedirectEvent implements DispatchCallback {
    public final String shellAppVersion;
    public final String targetVersion;
    public final String locale;
    public final boolean hasShareData;
    public final String appKind;

    RedirectEvent(String shellAppVersion, String targetVersion, String locale, boolean hasShareData, String appKind) {
        this.shellAppVersion = shellAppVersion;
        this.targetVersion = targetVersion;
        this.locale = locale;
        this.hasShareData = hasShareData;
        this.appKind = appKind;
    }

    /**
     * The labels go in this order: shell version, target version, locale, Pixel flag, shared-data
     * flag, device API level, and app kind. The Pixel flag and the API level are read at dispatch,
     * not when the event is created.
     */
    @Override
    public void onDispatch(BardShellStreamz sink, boolean isPixelDevice) {
        ((StreamzCounter) sink.agsaTriggerLogger.get()).increment(
                shellAppVersion, targetVersion, locale, isPixelDevice, hasShareData, Build.VERSION.SDK_INT, appKind);
    }
}
