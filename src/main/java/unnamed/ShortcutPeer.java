package unnamed;

import com.google.android.apps.bard.shellapp.VisualInterpreterShortcutActivity;

/** What VisualInterpreterShortcutActivity's onCreate reads: its activity, its flag and the target. */
public final class ShortcutPeer {
    public static final FluentLogger logger =
            FluentLogger.forClassName("com/google/android/apps/bard/shellapp/VisualInterpreterShortcutActivityPeer");

    public final VisualInterpreterShortcutActivity activity;
    /** Flag 45811411: the shortcut launches only while it is on. */
    public final boolean enabled;
    /** The target app's state, asked when the shortcut launches. */
    public final TargetAppStateProvider targetAppStateProvider;

    public ShortcutPeer(VisualInterpreterShortcutActivity activity, boolean enabled, InstanceProvider targetAppStateProvider) {
        this.activity = activity;
        this.enabled = enabled;
        this.targetAppStateProvider = (TargetAppStateProvider) targetAppStateProvider.get();
    }
}
