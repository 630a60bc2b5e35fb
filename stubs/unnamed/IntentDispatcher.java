// Stand-in for the navigation gateway's intent dispatcher (outside code): hands the intent that
// reached a gateway activity to the handler bound to the name the activity runs under (an
// activity-alias runs under its own name), and has the table start what it resolves.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;
import java.util.concurrent.Future;
import java.util.function.Supplier;

public final class IntentDispatcher {
    private final Activity activity;
    private final Map intentBindings;
    private final DispatchTable dispatchTable;
    private final DispatchExecutor dispatchExecutor;

    /** intentBindings maps activity names to InstanceProviders of their IntentHandler. */
    public IntentDispatcher(Activity activity, Map intentBindings, DispatchTable dispatchTable,
            DispatchExecutor dispatchExecutor) {
        this.activity = activity;
        this.intentBindings = intentBindings;
        this.dispatchTable = dispatchTable;
        this.dispatchExecutor = dispatchExecutor;
    }

    /** Resolves the activity's intent in the background; the future completes once the table ran. */
    public Future<Intent> dispatch() {
        Intent intent = activity.getIntent();
        InstanceProvider binding = (InstanceProvider) intentBindings.get(activity.getComponentName().getClassName());
        return dispatchExecutor.execute(() -> {
            try {
                Supplier<Intent> resolved = binding == null ? null : ((IntentHandler) binding.get()).resolve(intent);
                return resolved == null ? null : resolved.get();
            } catch (RuntimeException e) {
                // A failing handler resolves nothing, so the gateway still ends.
                return null;
            }
        }, dispatchTable::start);
    }
}
