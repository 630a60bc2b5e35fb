/*
 * Holds one process-wide DispatchingCallback, built with argument 6 and shared through a static
 * field.
 */
package unnamed;

public final class SharedConstants {
    public static final DispatchingCallback sharedCallback = new DispatchingCallback(6);
}
