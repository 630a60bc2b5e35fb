/*
 * Chooses the widget body by stage, which ChipRow passes as its size class. Stage 1 shows only
 * content; stages 2 and 3 build a chip list sized from the current width or height; stage 4 stacks
 * content over one chip row; any other stage shows content over a two-part chip grid. Items come
 * from three ItemSource fields, and each item is wrapped in a ToolbarItemContent lambda before
 * layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class ChipRowContent implements Function2
{
    /**
     * Size class from WidgetActionUtils.getWidgetSizeClass as passed by ChipRow; any value other
     * than 1 to 4 takes the default branch.
     */
    public final int stage;
    /**
     * The header lambda from ChipRow: it is invoked directly in stage 1, placed first in the chip
     * list in stages 2 and 3, and shown in the 62-high header box otherwise.
     */
    public final Function2 content;
    /**
     * lineItems feeds stages 2 and 3, lowerRowItems feeds stage 4 and the default branch, and
     * upperRowItems only the default branch.
     */
    public final ItemSource lowerRowItems;
    public final ItemSource lineItems;
    public final ItemSource upperRowItems;

    public ChipRowContent(int stage, Function2 content, ItemSource lowerRowItems, ItemSource lineItems, ItemSource upperRowItems)
    {
        this.stage = stage;
        this.content = content;
        this.lowerRowItems = lowerRowItems;
        this.lineItems = lineItems;
        this.upperRowItems = upperRowItems;
    }

    @Override
    public Object invoke(Object p1, Object p2)
    {
        Composer composer = (Composer) p1;
        int changedFlags = (Integer) p2;
        // Default chip count, kept when the measured size falls between the lowest and middle
        // thresholds.
        int chipCount = 2;

        // The first argument is false only when changedFlags has bit 1 set and bit 0 clear, for
        // example 2; then the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1))
        {
            switch (stage)
            {
                case 1:
                    composer.startReplaceableGroup(1003780772);

                    // Stage 1 calls content directly with flags 6 and builds no chips.
                    content.invoke(composer, 6);

                    composer.endReplaceableGroup();

                    break;
                // Stages 2 and 3 share one outer group key; the inner groups differ by axis.
                case 2:
                case 3:
                {
                    composer.startReplaceableGroup(1003889985);

                    // stage 2 picks the chip count from the width, stage 3 from the height
                    boolean horizontal = stage == 2;

                    if (horizontal)
                    {
                        composer.startReplaceableGroup(1003973127);

                        // Width thresholds are 128, 216 and 300. For example, 100 gives 1, 150
                        // keeps 2, 250 gives 4, and 300 or more gives 5.
                        float width = SizeValue.widthOf(((SizeValue) composer.consume(SizeLocals.current)).packed);

                        // Float.compare places NaN above every value, so a NaN width passes no
                        // lower bound and yields 5.
                        if (Float.compare(width, 128.0f) < 0)
                        {
                            chipCount = 1;
                        } else if (Float.compare(width, 216.0f) >= 0)
                        {
                            if (Float.compare(width, 300.0f) < 0)
                            {
                                chipCount = 4;
                            } else
                            {
                                chipCount = 5;
                            }
                        }

                        composer.endReplaceableGroup();
                    } else
                    {
                        composer.startReplaceableGroup(1004042660);

                        // Height thresholds are 146, 222 and 260. For example, 100 gives 1, 180
                        // keeps 2, 240 gives 4, and 260 or more gives 5.
                        float height = SizeValue.heightOf(((SizeValue) composer.consume(SizeLocals.current)).packed);

                        // The same NaN rule holds here: a NaN height yields 5.
                        if (Float.compare(height, 146.0f) < 0)
                        {
                            chipCount = 1;
                        } else if (Float.compare(height, 222.0f) >= 0)
                        {
                            if (Float.compare(height, 260.0f) < 0)
                            {
                                chipCount = 4;
                            } else
                            {
                                chipCount = 5;
                            }
                        }

                        composer.endReplaceableGroup();
                    }

                    composer.startReplaceableGroup(1279318531);

                    // ListBuilder with capacity 10 stays mutable until CollectionsKt.build
                    // finishes it; content is always added first, so the list is never empty.
                    List chips = new ListBuilder(10);

                    chips.add(content);

                    // With a chip count of 1 only content is shown; the empty group in the else
                    // branch keeps both branches opening and closing a group.
                    if (chipCount > 1)
                    {
                        composer.startReplaceableGroup(1812383512);

                        // content takes one slot, so lineItems.itemsFor receives chipCount minus
                        // one. For example, 4 becomes 3.
                        chipCount--;

                        // The list ends up holding content plus one lambda for each item the
                        // source returns for that count.
                        Iterable lineIterable = lineItems.itemsFor(chipCount);

                        // collectionSizeOrDefault presizes to the source's size when it is a
                        // Collection, and to 10 otherwise.
                        Collection lineChips = new ArrayList(CollectionsKt.collectionSizeOrDefault(lineIterable, 10));

                        for (ItemModel lineItem : (Iterable<ItemModel>) lineIterable)
                        {
                            lineChips.add(ComposableLambdas.composableLambda(412606755, new ToolbarItemContent(lineItem, 7), composer));
                        }

                        chips.addAll(lineChips);

                        composer.endReplaceableGroup();
                    } else
                    {
                        composer.startReplaceableGroup(1812493066);
                        composer.endReplaceableGroup();
                    }

                    List builtChips = CollectionsKt.build(chips);

                    composer.endReplaceableGroup();

                    // horizontal was fixed before the list was built, so stage 2 lays the chips in
                    // a horizontal list and stage 3 in a vertical one, both filling the width.
                    if (horizontal)
                    {
                        composer.startReplaceableGroup(1279326558);

                        WidgetActionUtils.HorizontalChipList(builtChips, LayoutComposables.fillMaxWidth(Modifier.companion), composer, 48);

                        composer.endReplaceableGroup();
                    } else
                    {
                        composer.startReplaceableGroup(1279332769);

                        WidgetActionUtils.VerticalChipList(builtChips, LayoutComposables.fillMaxWidth(Modifier.companion), composer, 48);

                        composer.endReplaceableGroup();
                    }

                    composer.endReplaceableGroup();

                    break;
                }
                case 4:
                {
                    composer.startReplaceableGroup(1004835826);

                    // The composite key hash of the current position is the argument passed to
                    // lowerRowItems.itemsFor.
                    int keyHash = KeyHashes.compositeKeyHash(composer);

                    composer.startReplaceableGroup(1279344954);

                    // Unlike stages 2 and 3, the argument here is the key hash, not a chip count.
                    Iterable lowerRowIterable = lowerRowItems.itemsFor(keyHash);

                    ArrayList lowerRowChips = new ArrayList(CollectionsKt.collectionSizeOrDefault(lowerRowIterable, 10));

                    for (ItemModel lowerRowItem : (Iterable<ItemModel>) lowerRowIterable)
                    {
                        ComposableLambda lowerRowChip = ComposableLambdas.composableLambda(788458982, new ToolbarItemContent(lowerRowItem, 8), composer);

                        lowerRowChips.add(lowerRowChip);
                    }

                    composer.endReplaceableGroup();

                    Modifier fillWidth = LayoutComposables.fillMaxWidth(Modifier.companion);

                    // ListRowLayout with $cid 0 stacks content in a 62-high column, then a 12-high
                    // spacer, then a row of lowerRowChips.
                    LayoutComposables.Column(
                            fillWidth,
                            0,
                            0,
                            ComposableLambdas.composableLambda(
                                    979987697,
                                    new ListRowLayout(lowerRowChips, content, 0),
                                    composer),
                            composer,
                            3072,
                            6);

                    composer.endReplaceableGroup();

                    break;
                }
                default:
                {
                    // Any other stage uses ItemPairLayout. It lists upperRowItems and then lowerRowItems
                    // rows beneath the content.
                    composer.startReplaceableGroup(1005518105);

                    // The same key hash goes to ItemPairLayout as its count, which it hands to
                    // both upperRowItems and lowerRowItems.
                    int keyHash = KeyHashes.compositeKeyHash(composer);

                    Modifier fillWidth = LayoutComposables.fillMaxWidth(Modifier.companion);

                    LayoutComposables.Column(
                            fillWidth,
                            0,
                            0,
                            ComposableLambdas.composableLambda(
                                    1230088976,
                                    new ItemPairLayout(upperRowItems, keyHash, lowerRowItems, content),
                                    composer),
                            composer,
                            3072,
                            6);

                    composer.endReplaceableGroup();

                    break;
                }
            }
        } else
        {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
