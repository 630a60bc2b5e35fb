// Stand-in for Compose's TextUnit box (outside code): a text size.
package unnamed;

public final class TextSizeSpec {
    public final long packed;

    public TextSizeSpec(long packed) {
        this.packed = packed;
    }
}
