package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

/**
 * Column content: content in a 62-high header, a 12-high spacer, then a section with one entry per
 * primary item and one per secondary item.
 */
public final class ItemPairLayout implements Function3
{
    public final ItemSource primaryItems;
    public final int index;
    public final ItemSource secondaryItems;
    public final Function2 content;

    public ItemPairLayout(ItemSource primaryItems, int index, ItemSource secondaryItems, Function2 content)
    {
        this.primaryItems = primaryItems;
        this.index = index;
        this.secondaryItems = secondaryItems;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3)
    {
        ColumnScope p = (ColumnScope) p1;
        Composer s = (Composer) p2;
        int i = (Integer) p3;

        p.getClass();

        // Runs unless bit 16 is set and force bit 0 is clear. The scope is not compared.
        if (s.shouldExecute((i & 0x11) != 16, i & 1))
        {
            ModifierCompanion companion = Modifier.companion;

            Modifier firstColReplacementWeight = LayoutComposables.height(LayoutComposables.fillMaxHeight(companion), 62.0f);

            ComposableLambda headerColLayout = ComposableLambdas.composableLambda(-507550354, new ToolbarItemContent(content, 3), s);

            LayoutComposables.Box(firstColReplacementWeight, null, headerColLayout, s, 384, 2);

            Modifier secondColReplacement = LayoutComposables.height(LayoutComposables.fillMaxHeight(companion), 12.0f);

            LayoutComposables.Spacer(secondColReplacement, s, 0);

            s.startReplaceableGroup(999509103);

            // Both sources are queried with the same index. An empty source yields an empty list
            // for its half of the section.
            Iterable primaryIterable = primaryItems.itemsFor(index);

            ArrayList itemsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(primaryIterable, 10));

            for (ItemModel primaryItem : (Iterable<ItemModel>) primaryIterable)
            {
                ComposableLambda itemColLayout = ComposableLambdas.composableLambda(2115179220, new ToolbarItemContent(primaryItem, 4), s);

                itemsList.add(itemColLayout);
            }

            s.endReplaceableGroup();

            s.startReplaceableGroup(999511919);

            Iterable secondaryIterable = secondaryItems.itemsFor(index);

            ArrayList itemsList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(secondaryIterable, 10));

            for (ItemModel secondaryItem : (Iterable<ItemModel>) secondaryIterable)
            {
                ComposableLambda itemColLayout = ComposableLambdas.composableLambda(-2129103083, new ToolbarItemContent(secondaryItem, 5), s);

                itemsList2.add(itemColLayout);
            }

            s.endReplaceableGroup();

            WidgetActionUtils.ComposeListSection(itemsList, itemsList2, null, s, 384);
        } else
        {
            s.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
