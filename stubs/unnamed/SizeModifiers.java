// Stand-in for Glance's cornerRadius modifier (outside code).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {}

    /** modifier with its corners rounded to radiusDp. */
    public static Modifier sized(Modifier modifier, float radiusDp) {
        return modifier.plus("corner", null, radiusDp);
    }
}
