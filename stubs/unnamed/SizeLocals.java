// Stand-in for Glance's LocalSize (outside code): the size the widget is composed for.
package unnamed;

public final class SizeLocals {
    /** A SizeValue. */
    public static final LocalKey current = new LocalKey(new SizeValue(SizeValue.pack(0f, 0f)));

    private SizeLocals() {}
}
