package unnamed;

/**
 * The app and activity components are fixed here. The two modules are public and stay null until
 * the caller sets them.
 */
public final class ActivityComponentBuilder {
    public final BardAppComponent appComponent;
    public final ActivityComponent activityComponentRef;
    public ActivityModule activityModule;
    public FragmentModule fragmentModule;

    public ActivityComponentBuilder(BardAppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponentRef = activityComponent;
    }
}
