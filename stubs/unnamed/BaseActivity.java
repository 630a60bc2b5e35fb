// Stand-in for AndroidX's ComponentActivity (outside code): listeners registered in the
// constructor are called in onCreate before the framework's onCreate; the lifecycle registry
// follows the callbacks; a store keeps objects across configuration changes; default creation
// extras and view-model factory.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseActivity extends Activity implements StoreOwner, PeerLifecycleOwner {
    private final List<ContextAvailableListener> contextListeners = new ArrayList<>();
    private boolean contextAvailable;
    private ComponentFactory lifecycle;
    private Map<Object, Object> retainedStore;

    /** Called in onCreate before the framework's onCreate, or at once if that has happened. */
    public final void addContextAvailableListener(ContextAvailableListener listener) {
        if (contextAvailable) {
            listener.onContextAvailable();
        } else {
            contextListeners.add(listener);
        }
    }

    @Override
    public ComponentFactory getComponentFactory() {
        if (lifecycle == null) {
            lifecycle = new ComponentFactoryImpl(this);
        }
        return lifecycle;
    }

    private void dispatch(String event) {
        ((ComponentFactoryImpl) getComponentFactory()).handleEvent(event);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Map<Object, Object> getRetainedStore() {
        if (retainedStore == null) {
            Object last = getLastNonConfigurationInstance();
            retainedStore = last instanceof Map ? (Map<Object, Object>) last : new HashMap<>();
        }
        return retainedStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return retainedStore;
    }

    /** The extras view models are created with: the intent's extras as default arguments. */
    public Extras getDefaultExtras() {
        ExtrasBuilder extras = new ExtrasBuilder(new Extras());
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(BundleKeys.DEFAULT_ARGS, getIntent().getExtras());
        }
        return extras;
    }

    /** Creates view models through their no-argument constructors. */
    public ViewModelFactory getDefaultViewModelFactory() {
        return modelClass -> {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create " + modelClass, e);
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        for (ContextAvailableListener listener : contextListeners) {
            listener.onContextAvailable();
        }
        contextListeners.clear();
        super.onCreate(savedInstanceState);
        dispatch("ON_CREATE");
    }

    @Override
    protected void onStart() {
        super.onStart();
        dispatch("ON_START");
    }

    @Override
    protected void onResume() {
        super.onResume();
        dispatch("ON_RESUME");
    }

    @Override
    protected void onPause() {
        dispatch("ON_PAUSE");
        super.onPause();
    }

    @Override
    protected void onStop() {
        dispatch("ON_STOP");
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        dispatch("ON_DESTROY");
        super.onDestroy();
    }
}
