/*
 * Carries an app component and an activity component; build() makes a new ActivityFactories over
 * the same two on every call.
 */
package unnamed;

public final class ActivityComponentBuilder {
    public final ShellAppComponent appComponent;
    public final ActivityComponent activityComponent;

    public ActivityComponentBuilder(ShellAppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    public ActivityFactories build() {
        return new ActivityFactories(appComponent, activityComponent);
    }
}
