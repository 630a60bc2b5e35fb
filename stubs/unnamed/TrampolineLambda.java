// Stand-in for Glance's ActionTrampolineActivity launch (outside code): starts the forwarded intent the way its
// trampoline type names.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class TrampolineLambda implements DeferredAction {
    private final String type;
    private final Activity activity;
    private final Intent intent;
    private final Bundle options;

    public TrampolineLambda(String type, Activity activity, Intent intent, Bundle options, int caseId) {
        this.type = type;
        this.activity = activity;
        this.intent = intent;
        this.options = options;
    }

    @Override
    public void invoke() {
        switch (type) {
            case "ACTIVITY" -> activity.startActivity(intent, options);
            case "BROADCAST", "CALLBACK" -> activity.sendBroadcast(intent);
            case "SERVICE" -> activity.startService(intent);
            case "FOREGROUND_SERVICE" -> activity.startForegroundService(intent);
            default -> throw new IllegalArgumentException("Unknown trampoline type " + type);
        }
    }
}
