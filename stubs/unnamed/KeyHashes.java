// Stand-in for the Compose runtime's currentCompositeKeyHash (outside code).
package unnamed;

public final class KeyHashes {
    private KeyHashes() {}

    /** A hash of the keys of the groups open at the current position. */
    public static int compositeKeyHash(Composer composer) {
        return ((ComposerImpl) composer).keyHash();
    }
}
