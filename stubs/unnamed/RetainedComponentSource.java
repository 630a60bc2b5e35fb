// Stand-in for the dependency-injection library's retained-component source (outside code): the
// application's component that an activity's components are built from.
package unnamed;

import android.app.Activity;

public final class RetainedComponentSource {
    private final Activity activity;

    public RetainedComponentSource(BaseActivity activity) {
        this.activity = activity;
    }

    Object appComponent() {
        return ComponentLookup.getEntryPoint(activity, Object.class);
    }
}
