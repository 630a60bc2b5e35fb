// Stand-in for the dependency-injection library's generated activity base (outside code): it
// holds the activity's component manager, made once by createComponentManager(), and tells it
// when the activity is created and destroyed.
package unnamed;

import android.os.Bundle;

public class BaseShellActivity extends BaseActivity implements ComponentManagerHolder {
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    /** The subclass's component manager. */
    protected ComponentManager createComponentManager() {
        throw new UnsupportedOperationException(getClass().getName() + " has no component manager");
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().onHostCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().onHostDestroy();
    }
}
