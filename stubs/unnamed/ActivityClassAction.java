// Stand-in for Glance's StartActivityClassAction (outside code): starts the named activity of the app with the
// parameters as extras.
package unnamed;

public final class ActivityClassAction implements ActivityAction {
    /** The activity's class name, in the app's package. */
    public final String activityClass;
    public final ActionParams parameters;

    public ActivityClassAction(String activityClass, ActionParams parameters) {
        this.activityClass = activityClass;
        this.parameters = parameters;
    }
}
