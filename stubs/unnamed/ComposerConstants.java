// Stand-in for the Compose runtime's Composer.Empty (outside code): the marker of a slot that holds nothing yet.
package unnamed;

public final class ComposerConstants {
    public static final Object Empty = new Object();

    private ComposerConstants() {}
}
