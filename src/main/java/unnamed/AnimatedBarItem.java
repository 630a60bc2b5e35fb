package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Box content for ToggleIcon. It shows a badge for label and, when not selected, a clickable
 * 48-sized box for item.
 */
public final class AnimatedBarItem implements Function3
{
    public final float width;
    public final int count;
    public final boolean selected;
    public final ItemModel item;
    public final ItemModel label;

    public AnimatedBarItem(float width, int count, boolean selected, ItemModel item, ItemModel label)
    {
        this.width = width;
        this.count = count;
        this.selected = selected;
        this.item = item;
        this.label = label;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3)
    {
        ItemScope p = (ItemScope) p1;
        Composer s = (Composer) p2;
        int changedFlags = (Integer) p3;

        p.getClass();

        // With no state bits from the caller, the scope is compared here, by instance if bit 8 is
        // set. 4 marks it changed, 2 unchanged.
        if ((changedFlags & 6) == 0)
        {
            if ((changedFlags & 8) == 0 ? s.changed(p) : s.changedInstance(p))
            {
                changedFlags |= 4;
            }
            else
            {
                changedFlags |= 2;
            }
        }

        // Skips only when the scope is unchanged, bit 16 is set and force bit 0 is clear.
        if (s.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1))
        {
            Modifier clickableBadgeMorphAnimEmphContainerGroup = ItemScope.defaultWeight(LayoutComposables.wrapContentSize(Modifier.companion));

            // width is applied as end padding only.
            Modifier withPadding = LayoutComposables.padding(clickableBadgeMorphAnimEmphContainerGroup, 0.0f, 0.0f, width, 0.0f);

            ComposableLambda chipRowBadge = ComposableLambdas.composableLambda(2138162140, new ToolbarContent(label, 5), s);

            LayoutComposables.Row(withPadding, count, 1, chipRowBadge, s, 3072, 0);

            if (!selected)
            {
                s.startReplaceableGroup(1104900545);

                Modifier removeClickableLambdas = LayoutComposables.clickable(LayoutComposables.cornerRadius(LayoutComposables.wrapContentSize(LayoutComposables.size(48.0f)), 100.0f), item.key);

                boolean itemChanged = s.changedInstance(item);

                // Keeps the remembered click handler across recompositions. A new one is built
                // only when item changed or the slot is still empty.
                Object clickableCode = ((ComposerImpl) s).nextSlot();

                if (itemChanged || clickableCode == ComposerConstants.Empty)
                {
                    clickableCode = new ItemClickHandler(item, 19);

                    ((ComposerImpl) s).updateValue(clickableCode);
                }

                removeClickableLambdas = LayoutComposables.semantics(removeClickableLambdas, (ClickAction) clickableCode);

                ComposableLambda badgeMorphAnim = ComposableLambdas.composableLambda(846880353, new ToolbarContent(item, 6), s);

                LayoutComposables.Row(removeClickableLambdas, 1, 1, badgeMorphAnim, s, 3072, 0);

                s.endReplaceableGroup();
            } else
            {
                // An empty group keeps the group count equal across both branches.
                s.startReplaceableGroup(1105553250);

                s.endReplaceableGroup();
            }
        } else
        {
            s.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
