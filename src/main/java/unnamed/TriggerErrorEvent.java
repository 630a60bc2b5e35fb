/*
 * Captures one trigger-error report's fields when it is built and writes them to the streamz sink
 * only when dispatched. At dispatch it adds the device flag the dispatcher supplies and the
 * running SDK level.
 */
package unnamed;

import android.os.Build;

/** A launch that ends on the error screen or fails to reach the target: the trigger_error counter. */
final class TriggerErrorEvent implements DispatchCallback {
    public final String shellAppVersion;
    public final String errorType;
    public final String targetVersion;
    public final String locale;
    public final boolean hasShareData;
    public final String appKind;

    TriggerErrorEvent(String shellAppVersion, String errorType, String targetVersion, String locale,
            boolean hasShareData, String appKind) {
        this.shellAppVersion = shellAppVersion;
        this.errorType = errorType;
        this.targetVersion = targetVersion;
        this.locale = locale;
        this.hasShareData = hasShareData;
        this.appKind = appKind;
    }

    @Override
    public void onDispatch(BardShellStreamz sink, boolean isPixelDevice) {
        // Build.VERSION.SDK_INT is read here, at dispatch, not when the event is constructed.
        sink.logTriggerError(shellAppVersion, errorType, targetVersion, locale, isPixelDevice, hasShareData,
                Build.VERSION.SDK_INT, appKind);
    }
}
