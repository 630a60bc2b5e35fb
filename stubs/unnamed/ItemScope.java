// Stand-in for Glance's RowScope (outside code): what a Row's content is called on.
package unnamed;

public final class ItemScope {
    static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {}

    /** Shares the row's free width with the other weighted children. */
    public static Modifier defaultWeight(Modifier modifier) {
        return modifier.plus("weight", null, 1f);
    }
}
