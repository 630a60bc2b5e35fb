/*
 * Activity base that builds its component manager lazily, once per instance, and forwards the
 * activity's create and destroy to it. Injection is queued in the constructor as a
 * context-available listener. The generated component and the default view-model factory both come
 * from that same manager, so subclasses must supply it through createComponent.
 */
package unnamed;

import android.os.Bundle;

public class BaseShellActivity extends BaseActivity implements ComponentManagerHolder {
    private final Object lock = new Object();
    public boolean injected = false;
    private volatile ComponentManager component;

    public BaseShellActivity() {
        addContextAvailableListener(new InjectionTask(this, 0));
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from each building a manager.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    protected ComponentManager createComponent() {
        // Subclasses must override this, or getComponentManager() throws NullPointerException.
        throw null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().onHostCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().onHostDestroy();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelFactory() {
        // The superclass factory is wrapped rather than replaced.
        return ViewModelFactories.wrap(this, super.getDefaultViewModelFactory());
    }
}
