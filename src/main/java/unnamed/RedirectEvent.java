package unnamed;

import android.os.Build;

/** The hand-over to the target app, with or without shared data: the trigger_agsa counter. */
record RedirectEvent(String shellAppVersion, String targetVersion, String locale, boolean hasShareData,
        String appKind) implements DispatchCallback {
    @Override
    public void onDispatch(BardShellStreamz sink, boolean isPixelDevice) {
        ((StreamzCounter) sink.agsaTriggerLogger.get()).increment(
                shellAppVersion, targetVersion, locale, isPixelDevice, hasShareData, Build.VERSION.SDK_INT, appKind);
    }
}
