package unnamed;

import android.os.Build;

/** A launch that ends on the error screen or fails to reach the target: the trigger_error counter. */
record TriggerErrorEvent(String shellAppVersion, String errorType, String targetVersion, String locale,
        boolean hasShareData, String appKind) implements DispatchCallback {
    @Override
    public void onDispatch(BardShellStreamz sink, boolean isPixelDevice) {
        sink.logAppInvocation(shellAppVersion, errorType, targetVersion, locale, isPixelDevice, hasShareData,
                Build.VERSION.SDK_INT, appKind);
    }
}
