/*
 * Holds the labels of one launch; dispatching adds one to the invocation counter.
 */
package unnamed;

import android.os.Build;

/** A launch of the shell: the gemini_shell_app_invocation counter. */
final class LaunchEvent implements DispatchCallback {
    public final String shellAppVersion;
    public final String locale;
    public final String appKind;

    LaunchEvent(String shellAppVersion, String locale, String appKind) {
        this.shellAppVersion = shellAppVersion;
        this.locale = locale;
        this.appKind = appKind;
    }

    /**
     * The labels go in this order: shell version, locale, the sink's Pixel flag, the device API
     * level, and the app kind.
     */
    @Override
    public void onDispatch(BardShellStreamz sink, boolean isPixelDevice) {
        ((StreamzCounter) sink.geminiInvocationLogger.get()).increment(
                shellAppVersion, locale, isPixelDevice, Build.VERSION.SDK_INT, appKind);
    }
}
