/*
 * Row content that ToggleIcon builds for its chip. It lays out the label in a weighted row with
 * end padding, then, only when not selected, a round clickable box of size 48 showing the item.
 * invoke receives the row scope, the composer and the caller's flag bits, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedBarItem implements Function3
{
    public final float endPadding;
    public final int horizontalAlignment;
    public final boolean selected;
    public final ItemModel item;
    public final ItemModel label;

    public AnimatedBarItem(float endPadding, int horizontalAlignment, boolean selected, ItemModel item, ItemModel label)
    {
        this.endPadding = endPadding;
        this.horizontalAlignment = horizontalAlignment;
        this.selected = selected;
        this.item = item;
        this.label = label;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3)
    {
        ItemScope scope = (ItemScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;

        scope.getClass();

        // When the caller set neither bit in 6, the scope is compared here, by changedInstance if
        // bit 8 is set and otherwise by changed, and bit 4 (changed) or bit 2 (unchanged) is
        // recorded.
        if ((changedFlags & 6) == 0)
        {
            if ((changedFlags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope))
            {
                changedFlags |= 4;
            }
            else
            {
                changedFlags |= 2;
            }
        }

        // The first argument is false only when changedFlags & 0x13 equals 18, that is bits 16 and
        // 2 set and bit 0 clear; for example 18 gives false, while 19 or 20 gives true.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1))
        {
            Modifier weighted = ItemScope.defaultWeight(LayoutComposables.wrapContentSize(Modifier.companion));

            Modifier withPadding = LayoutComposables.padding(weighted, 0.0f, 0.0f, endPadding, 0.0f);

            ComposableLambda labelContent = ComposableLambdas.composableLambda(2138162140, new ToolbarContent(label, 5), composer);

            LayoutComposables.Row(withPadding, horizontalAlignment, 1, labelContent, composer, 3072, 0);

            // Both branches open and close a replaceable group, with different keys for the
            // selected and unselected layouts.
            if (!selected)
            {
                composer.startReplaceableGroup(1104900545);

                Modifier itemBox = LayoutComposables.clickable(LayoutComposables.cornerRadius(LayoutComposables.wrapContentSize(LayoutComposables.size(48.0f)), 100.0f), item.key);

                boolean itemChanged = composer.changedInstance(item);

                // The click handler is cached in the composer's next slot and rebuilt only when
                // item changed by instance or the slot is still Empty, as on the first pass.
                Object semantics = ((ComposerImpl) composer).nextSlot();

                if (itemChanged || semantics == ComposerConstants.Empty)
                {
                    semantics = new ItemClickHandler(item, 19);

                    ((ComposerImpl) composer).updateValue(semantics);
                }

                itemBox = LayoutComposables.semantics(itemBox, (ClickAction) semantics);

                ComposableLambda itemContent = ComposableLambdas.composableLambda(846880353, new ToolbarContent(item, 6), composer);

                LayoutComposables.Row(itemBox, 1, 1, itemContent, composer, 3072, 0);

                composer.endReplaceableGroup();
            } else
            {
                composer.startReplaceableGroup(1105553250);

                composer.endReplaceableGroup();
            }
        } else
        {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
