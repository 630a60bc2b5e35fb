// Stand-in for Glance's ColumnScope (outside code): what a Column's content is called on.
package unnamed;

public final class ColumnScope {
    static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {}

    /** Shares the column's free height with the other weighted children. */
    public static Modifier defaultWeight(Modifier modifier) {
        return modifier.plus("weight", null, 1f);
    }
}
