package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of chips: which chips show when there is room for some of them (the first of the priority
 * order) and in which order they show (the display order).
 */
public final class ItemSource {
    private final List<ItemModel> priorityOrder;
    private final List<ItemModel> displayOrder;

    public ItemSource(List<ItemModel> priorityOrder, List<ItemModel> displayOrder) {
        this.priorityOrder = priorityOrder;
        this.displayOrder = displayOrder;
    }

    /** The first count chips by priority (all of them when count is negative or larger), in display order. */
    public List<ItemModel> itemsFor(int count) {
        int size = count < 0 ? priorityOrder.size() : Math.min(count, priorityOrder.size());
        List<OrderedButton> chosen = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            chosen.add(new OrderedButton(priorityOrder.get(i), i));
        }
        chosen.sort(new OrderingComparator(displayOrder, 0));
        List<ItemModel> items = new ArrayList<>();
        for (OrderedButton button : chosen) {
            items.add(button.button);
        }
        return items;
    }
}
