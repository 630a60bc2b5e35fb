/*
 * Holds the labels of one share outcome; dispatching adds one to the data_share counter.
 */
package unnamed;

import android.os.Build;

/** The outcome of passing shared content on (status SUCCESS or FAILURE_...): the data_share counter. */
final class ShareResultEvent implements DispatchCallback {
    public final String shellAppVersion;
    public final String targetVersion;
    public final String locale;
    public final String shareType;
    public final String status;
    public final String appKind;

    ShareResultEvent(String shellAppVersion, String targetVersion, String locale, String shareType, String status,
            String appKind) {
        this.shellAppVersion = shellAppVersion;
        this.targetVersion = targetVersion;
        this.locale = locale;
        this.shareType = shareType;
        this.status = status;
        this.appKind = appKind;
    }

    /**
     * The labels go in this order: shell version, target version, locale, Pixel flag, share type,
     * status, API level, and app kind. The Pixel flag comes from the caller and the API level from
     * the device at dispatch time.
     */
    @Override
    public void onDispatch(BardShellStreamz sink, boolean isPixelDevice) {
        ((StreamzCounter) sink.dataShareLogger.get()).increment(
                shellAppVersion, targetVersion, locale, isPixelDevice, shareType, status, Build.VERSION.SDK_INT, appKind);
    }
}
