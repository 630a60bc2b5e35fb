/*
 * Builds the component for a BaseActivity, giving the base class a retained source, a
 * screen-retained component and a screen component that are all bound to the activity.
 * createActivityComponent traces the build and requires the application to be a
 * ComponentApplication before delegating. newComponent then builds the activity component from the
 * application component.
 */
package unnamed;

import android.app.Activity;

public final class ActivityComponentManager extends ComponentManagerBase {

    public ActivityComponentManager(BaseActivity activity) {
        super(activity, new RetainedComponentSource(activity), new ScreenRetainedComponent(activity, activity), new ScreenComponent(activity, new ActivityPeer(activity)));
    }

    @Override
    protected final Object createActivityComponent() {
        try (ScopeCloser section =
                 TraceSections.begin(76, "Act#comp")) {
            Activity activity = this.activity;
            // Checking before super means an activity inside another application type fails with a
            // message that names both classes.
            ViewUtil.checkStateWithMessage(activity.getApplication() instanceof ComponentApplication,
                    "TikTok activity, %s, cannot be attached to a non-TikTok application, %s.",
                    activity.getClass().getSimpleName(), activity.getApplication().getClass().getSimpleName());
            return super.createActivityComponent();
        }
    }

    /** The activity component and, built from it, the peer factories: the generated component. */
    @Override
    protected final Object newComponent(Object appComponent) {
        // appComponent must be a ShellAppComponent, or the cast throws.
        return new ActivityComponent((ShellAppComponent) appComponent, this.activity).newComponentBuilder().build();
    }
}
