/*
 * Column content that ChipRowContent uses for stages other than 1 to 4. invoke takes the column
 * scope, the composer and flags; when the body runs, each source is queried once with count, each
 * returned item becomes a ToolbarItemContent lambda, and the two lists go to
 * WidgetActionUtils.ChipGrid.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

/**
 * Column content: content in a 62-high header, a 12-high spacer, then a section with one entry per
 * upperRowItems item and one per lowerRowItems item.
 */
public final class ItemPairLayout implements Function3
{
    public final ItemSource upperRowItems;
    /**
     * ChipRowContent fills this with the composite key hash of its position, and it is passed
     * unchanged to both itemsFor calls.
     */
    public final int count;
    public final ItemSource lowerRowItems;
    public final Function2 content;

    public ItemPairLayout(ItemSource upperRowItems, int count, ItemSource lowerRowItems, Function2 content)
    {
        this.upperRowItems = upperRowItems;
        this.count = count;
        this.lowerRowItems = lowerRowItems;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3)
    {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;

        scope.getClass();

        // The first argument is false only when flags has bit 16 set and bit 0 clear; the scope is
        // not compared here, unlike in ListRowLayout's default mode.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1))
        {
            ModifierCompanion companion = Modifier.companion;

            // fillMaxHeight followed by height(62) fixes the header at 62; the spacer below uses
            // the same chain with 12.
            Modifier headerBox = LayoutComposables.height(LayoutComposables.fillMaxHeight(companion), 62.0f);

            ComposableLambda headerContent = ComposableLambdas.composableLambda(-507550354, new ToolbarItemContent(content, 3), composer);

            LayoutComposables.Box(headerBox, null, headerContent, composer, 384, 2);

            Modifier spacer = LayoutComposables.height(LayoutComposables.fillMaxHeight(companion), 12.0f);

            LayoutComposables.Spacer(spacer, composer, 0);

            // Each loop sits in its own replaceable group with a distinct key, and the two groups
            // always open and close in the same order.
            composer.startReplaceableGroup(999509103);

            // Both sources are queried with the same count. An empty source yields an empty list
            // for its half of the section.
            Iterable upperRowIterable = upperRowItems.itemsFor(count);

            ArrayList upperRow = new ArrayList(CollectionsKt.collectionSizeOrDefault(upperRowIterable, 10));

            for (ItemModel upperRowItem : (Iterable<ItemModel>) upperRowIterable)
            {
                ComposableLambda chip = ComposableLambdas.composableLambda(2115179220, new ToolbarItemContent(upperRowItem, 4), composer);

                upperRow.add(chip);
            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(999511919);

            Iterable lowerRowIterable = lowerRowItems.itemsFor(count);

            ArrayList lowerRow = new ArrayList(CollectionsKt.collectionSizeOrDefault(lowerRowIterable, 10));

            for (ItemModel lowerRowItem : (Iterable<ItemModel>) lowerRowIterable)
            {
                ComposableLambda chip = ComposableLambdas.composableLambda(-2129103083, new ToolbarItemContent(lowerRowItem, 5), composer);

                lowerRow.add(chip);
            }

            composer.endReplaceableGroup();

            // upperRow is ChipGrid's first list and lowerRow its second, with 384 passed as the
            // flags.
            WidgetActionUtils.ChipGrid(upperRow, lowerRow, null, composer, 384);
        } else
        {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
