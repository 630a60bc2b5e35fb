// Stand-in for the tracing library's activity tracer (outside code): each lifecycle callback runs
// inside a trace section named after the activity and the callback; endCreate() logs how long the
// activity took from construction to the end of onCreate.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

public final class LifecycleTracker {
    private final String name;
    private final PeerHost host;

    public LifecycleTracker(Activity activity, PeerHost host) {
        this.name = activity.getClass().getSimpleName();
        this.host = host;
    }

    private ScopeCloser section(String callback) {
        return TraceSections.begin(0, name + "#" + callback);
    }

    /** A callback without a method of its own; detail (may be null) is added to the name. */
    public ScopeCloser traceCallback(String callback, String detail) {
        return section(detail == null ? callback : callback + ":" + detail);
    }

    public ScopeCloser traceCreate() {
        return section("onCreate");
    }

    /** Marks onCreate as completed. */
    public void endCreate() {
        Log.d("LifecycleTracker", name + " created in "
                + (SystemClock.elapsedRealtime() - host.getStartTimeMillis()) + " ms");
    }

    public ScopeCloser traceNewIntent(Intent intent) {
        return section("onNewIntent");
    }

    public ScopeCloser traceFinish() {
        return section("finish");
    }

    public ScopeCloser traceActivityResult() {
        return section("onActivityResult");
    }

    public ScopeCloser traceAttachedToWindow() {
        return section("onAttachedToWindow");
    }

    public ScopeCloser traceBackPressed() {
        return section("onBackPressed");
    }

    public ScopeCloser traceCreatePanelMenu() {
        return section("onCreatePanelMenu");
    }

    public ScopeCloser traceDestroy() {
        return section("onDestroy");
    }

    public ScopeCloser traceMenuItemSelected() {
        return section("onMenuItemSelected");
    }

    public ScopeCloser traceOptionsItemSelected() {
        return section("onOptionsItemSelected");
    }

    public ScopeCloser tracePause() {
        return section("onPause");
    }

    public ScopeCloser tracePictureInPictureModeChanged() {
        return section("onPictureInPictureModeChanged");
    }

    public ScopeCloser tracePostCreate() {
        return section("onPostCreate");
    }

    public ScopeCloser tracePostResume() {
        return section("onPostResume");
    }

    public ScopeCloser traceRestart() {
        return section("onRestart");
    }

    public ScopeCloser traceResume() {
        return section("onResume");
    }

    public ScopeCloser traceSaveInstanceState() {
        return section("onSaveInstanceState");
    }

    public ScopeCloser traceStart() {
        return section("onStart");
    }

    public ScopeCloser traceStop() {
        return section("onStop");
    }

    public ScopeCloser traceUserInteraction() {
        return section("onUserInteraction");
    }
}
