// Stand-in for the visual-element logging library's interactions (outside code): a tap.
package unnamed;

public final class Interactions {
    private Interactions() {}

    public static Interactions create() {
        return new Interactions();
    }

    @Override
    public String toString() {
        return "tap";
    }
}
