package unnamed;

import android.os.Build;

/** The outcome of passing shared content on (status SUCCESS or FAILURE_...): the data_share counter. */
record ShareResultEvent(String shellAppVersion, String targetVersion, String locale, String shareType, String status,
        String appKind) implements DispatchCallback {
    @Override
    public void onDispatch(BardShellStreamz sink, boolean isPixelDevice) {
        ((StreamzCounter) sink.dataShareLogger.get()).increment(
                shellAppVersion, targetVersion, locale, isPixelDevice, shareType, status, Build.VERSION.SDK_INT, appKind);
    }
}
