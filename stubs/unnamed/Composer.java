// Stand-in for the Compose runtime's Composer (outside code): the calls that compiled composable functions make.
package unnamed;

/** What compiled composables call on the composer; ComposerImpl is the one implementation. */
public interface Composer {
    Composer startRestartGroup(int key);

    /** The scope to restart the group with, or null when nothing can restart it. */
    ScopeUpdate endRestartGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    boolean changed(Object value);

    boolean changedInstance(Object value);

    /** Whether a parameter left at its default constant changed. */
    boolean changedConstant();

    /** Whether a group body runs, given whether its parameters changed and its force bit. */
    boolean shouldExecute(boolean parametersChanged, int flags);

    void skipToGroupEnd();

    /** The current value of a composition local. */
    Object consume(LocalKey key);

    boolean defaultsInvalid();

    void endDefaults();
}
