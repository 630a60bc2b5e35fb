package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Renders the chip row body for one stage. ChipRow passes its widget size class as stage, and any
 * value other than 1 to 4 takes the default layout.
 */
public final class ChipRowContent implements Function2
{
    public final int stage;
    public final Function2 content;
    public final ItemSource leadingItems;
    public final ItemSource trailingItems;
    public final ItemSource footer;

    public ChipRowContent(int stage, Function2 content, ItemSource leadingItems, ItemSource trailingItems, ItemSource footer)
    {
        this.stage = stage;
        this.content = content;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.footer = footer;
    }

    @Override
    public Object invoke(Object p1, Object p2)
    {
        Composer p = (Composer) p1;
        int changedFlags = (Integer) p2;
        // Two is kept when a size falls between the lower and upper thresholds. Three is never
        // chosen.
        int columns = 2;

        // Runs unless the low two bits equal 2, meaning unchanged and not forced by bit 0.
        if (p.shouldExecute((changedFlags & 3) != 2, changedFlags & 1))
        {
            switch (stage)
            {
                case 1:
                    p.startReplaceableGroup(1003780772);

                    // Calls content with both state bits of its first slot set (6).
                    content.invoke(p, 6);

                    p.endReplaceableGroup();

                    break;
                case 2:
                case 3:
                {
                    p.startReplaceableGroup(1003889985);

                    // stage 2 picks the chip count from the width, stage 3 from the height
                    boolean vertical = stage == 2;

                    if (vertical)
                    {
                        p.startReplaceableGroup(1003973127);

                        // Width thresholds are 128, 216 and 300. For example, 100 gives 1, 150
                        // keeps 2, 250 gives 4, and 300 or more gives 5.
                        float height = SizeValue.widthOf(((SizeValue) p.consume(SizeLocals.current)).packed);

                        if (Float.compare(height, 128.0f) < 0)
                        {
                            columns = 1;
                        } else if (Float.compare(height, 216.0f) >= 0)
                        {
                            if (Float.compare(height, 300.0f) < 0)
                            {
                                columns = 4;
                            } else
                            {
                                columns = 5;
                            }
                        }

                        p.endReplaceableGroup();
                    } else
                    {
                        p.startReplaceableGroup(1004042660);

                        // Height thresholds are 146, 222 and 260. For example, 100 gives 1, 180
                        // keeps 2, 240 gives 4, and 260 or more gives 5.
                        float width = SizeValue.heightOf(((SizeValue) p.consume(SizeLocals.current)).packed);

                        if (Float.compare(width, 146.0f) < 0)
                        {
                            columns = 1;
                        } else if (Float.compare(width, 222.0f) >= 0)
                        {
                            if (Float.compare(width, 260.0f) < 0)
                            {
                                columns = 4;
                            } else
                            {
                                columns = 5;
                            }
                        }

                        p.endReplaceableGroup();
                    }

                    p.startReplaceableGroup(1279318531);

                    // content always comes first, ahead of any trailing items.
                    List rows = new ListBuilder(10);

                    rows.add(content);

                    if (columns > 1)
                    {
                        p.startReplaceableGroup(1812383512);

                        // content takes one slot, so trailingItems.itemsFor receives columns minus
                        // one. For example, 4 becomes 3.
                        columns--;

                        Iterable trailingIterable = trailingItems.itemsFor(columns);

                        Collection trailingRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(trailingIterable, 10));

                        for (ItemModel trailingItem : (Iterable<ItemModel>) trailingIterable)
                        {
                            trailingRows.add(ComposableLambdas.composableLambda(412606755, new ToolbarItemContent(trailingItem, 7), p));
                        }

                        rows.addAll(trailingRows);

                        p.endReplaceableGroup();
                    } else
                    {
                        // An empty group is still opened, so both branches open and close the same
                        // number of groups.
                        p.startReplaceableGroup(1812493066);
                        p.endReplaceableGroup();
                    }

                    // Both containers receive the same built list. Only the container changes with
                    // the stage.
                    List builtRows = CollectionsKt.build(rows);

                    p.endReplaceableGroup();

                    if (vertical)
                    {
                        p.startReplaceableGroup(1279326558);

                        WidgetActionUtils.ComposeListFooter(builtRows, LayoutComposables.fillMaxWidth(Modifier.companion), p, 48);

                        p.endReplaceableGroup();
                    } else
                    {
                        p.startReplaceableGroup(1279332769);

                        WidgetActionUtils.ComposeListHeader(builtRows, LayoutComposables.fillMaxWidth(Modifier.companion), p, 48);

                        p.endReplaceableGroup();
                    }

                    p.endReplaceableGroup();

                    break;
                }
                case 4:
                {
                    p.startReplaceableGroup(1004835826);

                    // The composite key hash of the current position is the argument passed to
                    // leadingItems.itemsFor.
                    int fullFooterKey = KeyHashes.compositeKeyHash(p);

                    p.startReplaceableGroup(1279344954);

                    Iterable leadingIterable = leadingItems.itemsFor(fullFooterKey);

                    ArrayList leadingRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(leadingIterable, 10));

                    for (ItemModel leadingItem : (Iterable<ItemModel>) leadingIterable)
                    {
                        ComposableLambda leadingRowLayout = ComposableLambdas.composableLambda(788458982, new ToolbarItemContent(leadingItem, 8), p);

                        leadingRows.add(leadingRowLayout);
                    }

                    p.endReplaceableGroup();

                    Modifier flow1 = LayoutComposables.fillMaxWidth(Modifier.companion);

                    // ListRowLayout with $cid 0 stacks content in a 62-high column, then a 12-high
                    // spacer, then the leading rows.
                    LayoutComposables.Column(
                            flow1,
                            0,
                            0,
                            ComposableLambdas.composableLambda(
                                    979987697,
                                    new ListRowLayout(leadingRows, content, 0),
                                    p),
                            p,
                            3072,
                            6);

                    p.endReplaceableGroup();

                    break;
                }
                default:
                {
                    // Any other stage uses ItemPairLayout. It lists footer items and leadingItems
                    // items beneath the content.
                    p.startReplaceableGroup(1005518105);

                    int bottomGroupKey = KeyHashes.compositeKeyHash(p);

                    Modifier bottomGroup = LayoutComposables.fillMaxWidth(Modifier.companion);

                    LayoutComposables.Column(
                            bottomGroup,
                            0,
                            0,
                            ComposableLambdas.composableLambda(
                                    1230088976,
                                    new ItemPairLayout(footer, bottomGroupKey, leadingItems, content),
                                    p),
                            p,
                            3072,
                            6);

                    p.endReplaceableGroup();

                    break;
                }
            }
        } else
        {
            p.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
