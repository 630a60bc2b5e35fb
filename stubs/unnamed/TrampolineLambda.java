// Stand-in for Glance's ActionTrampolineActivity launch (outside code): starts the forwarded intent the way its
// trampoline type names.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts the intent as its trampoline type names, broadcasting for BROADCAST and CALLBACK and
 * throwing on other types; caseId is ignored.
 */
public final class TrampolineLambda implements Function0 {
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
    public Object invoke() {
        switch (type) {
            case "ACTIVITY":
                activity.startActivity(intent, options);
                break;
            case "BROADCAST":
            case "CALLBACK":
                activity.sendBroadcast(intent);
                break;
            case "SERVICE":
                activity.startService(intent);
                break;
            case "FOREGROUND_SERVICE":
                activity.startForegroundService(intent);
                break;
            default:
                throw new IllegalArgumentException("Unknown trampoline type " + type);
        }
        return Unit.INSTANCE;
    }
}
