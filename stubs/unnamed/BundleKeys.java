// Stand-in for AndroidX's creation-extras keys (outside code).
package unnamed;

public final class BundleKeys {
    private BundleKeys() {}

    /** The default arguments (a Bundle) for view models that take a saved state. */
    public static final Object DEFAULT_ARGS = "DEFAULT_ARGS";
}
