// Stand-in for Glance's StartActivityClassAction (outside code): starts an activity of the app with the
// parameters as extras.
package unnamed;

public final class ActivityClassAction implements ActivityAction {
    public final Class<?> activityClass;
    public final ActionParams parameters;

    public ActivityClassAction(Class<?> activityClass, ActionParams parameters) {
        this.activityClass = activityClass;
        this.parameters = parameters;
    }
}
