package unnamed;

/** The semantics of a chip: its content description. caseId names the chip kind (16 to 19) that remembers it. */
public final class ItemClickHandler implements ClickAction {
    private final ItemModel item;

    public ItemClickHandler(ItemModel item, int caseId) {
        this.item = item;
    }

    @Override
    public void invoke(SemanticsProperties properties) {
        properties.contentDescription = item.contentDescription;
    }
}
