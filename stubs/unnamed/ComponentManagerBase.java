// Stand-in for the dependency-injection library's activity component manager (outside code): it
// builds the activity's generated component once, on first use, through the screen component,
// after the screen's retained component is in place. The generated subclass supplies the graph.
package unnamed;

import android.app.Activity;

public abstract class ComponentManagerBase implements ComponentManager {
    protected final Activity activity;
    private final RetainedComponentSource retainedSource;
    private final ScreenRetainedComponentBase screenRetained;
    private final ScreenComponentBase screen;
    private Object component;

    protected ComponentManagerBase(BaseActivity activity, RetainedComponentSource retainedSource,
            ScreenRetainedComponentBase screenRetained, ScreenComponentBase screen) {
        this.activity = activity;
        this.retainedSource = retainedSource;
        this.screenRetained = screenRetained;
        this.screen = screen;
    }

    @Override
    public final synchronized Object getGeneratedComponent() {
        if (component == null) {
            component = createActivityComponent();
        }
        return component;
    }

    protected Object createActivityComponent() {
        screenRetained.getRetainedComponent();
        return screen.createScreenComponent();
    }

    /** The activity's graph below the given app component; its peer getters are on the result. */
    protected abstract Object newComponent(Object appComponent);

    final Object newComponent() {
        return newComponent(retainedSource.appComponent());
    }

    @Override
    public void onHostCreate() {}

    /** A finishing activity's retained component goes with it. */
    @Override
    public void onHostDestroy() {
        if (activity.isFinishing()) {
            screenRetained.clear();
        }
    }
}
