// Stand-in for Glance's clickable(Action) modifier (outside code).
package unnamed;

public final class KeyedModifiers {
    private KeyedModifiers() {}

    /** clickable(action), under the name the tree gives it: a tap runs action. */
    public static Modifier withKey(Modifier modifier, WidgetAction action) {
        return modifier.plus("click", action);
    }
}
