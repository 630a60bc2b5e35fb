package unnamed;

import android.os.Build;

/** A launch of the shell: the gemini_shell_app_invocation counter. */
record LaunchEvent(String shellAppVersion, String locale, String appKind) implements DispatchCallback {
    @Override
    public void onDispatch(BardShellStreamz sink, boolean isPixelDevice) {
        ((StreamzCounter) sink.geminiInvocationLogger.get()).increment(
                shellAppVersion, locale, isPixelDevice, Build.VERSION.SDK_INT, appKind);
    }
}
