// Stand-in for Glance's ToggleableStateKey (outside code): the parameter carrying a checkable's new state.
package unnamed;

public final class CheckedParam {
    public static final ParamKey KEY = new ParamKey("android.widget.extra.CHECKED");

    private CheckedParam() {}
}
