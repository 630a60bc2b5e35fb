// Stand-in for the app framework's activity wrapper (outside code): the activity a screen
// component is built for.
package unnamed;

import android.app.Activity;

public final class ActivityPeer {
    public final Activity activity;

    public ActivityPeer(Activity activity) {
        this.activity = activity;
    }

    ComponentManagerBase getComponentManager() {
        return (ComponentManagerBase) ((ComponentManagerHolder) activity).getComponentManager();
    }
}
