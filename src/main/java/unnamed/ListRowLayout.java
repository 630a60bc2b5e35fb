/*
 * Column content with two modes chosen by $cid. Mode 0, which ChipRowContent uses for stage 4,
 * puts header in a 62-high box, then a 12-high spacer, then items in a full-width horizontal chip
 * list. Any other mode splits the column into two weighted halves, each a horizontal chip list:
 * items above, and header cast to a List below.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListRowLayout implements Function3
{
    private final int $cid;
    public final List items;
    /**
     * Typed Object because its meaning depends on the mode: a content value passed to
     * ToolbarItemContent in mode 0, and a List of chips otherwise, where anything else throws
     * ClassCastException.
     */
    public final Object header;

    public ListRowLayout(List items, Object header, int cid)
    {
        this.$cid = cid;
        this.items = items;
        this.header = header;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3)
    {
        switch ($cid)
        {
            case 0:
            {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                scope.getClass();

                // The first argument is false only when bit 16 is set and bit 0 is clear; the
                // scope is not compared in this mode.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1))
                {
                    ModifierCompanion companion = Modifier.companion;

                    Modifier headerBox = LayoutComposables.height(LayoutComposables.fillMaxHeight(companion), 62.0f);

                    ComposableLambda headerContent = ComposableLambdas.composableLambda(-757651633, new ToolbarItemContent(header, 6), composer);

                    LayoutComposables.Box(headerBox, null, headerContent, composer, 384, 2);

                    Modifier spacer = LayoutComposables.height(LayoutComposables.fillMaxHeight(companion), 12.0f);

                    LayoutComposables.Spacer(spacer, composer, 0);

                    Modifier fillWidth = LayoutComposables.fillMaxWidth(companion);

                    WidgetActionUtils.HorizontalChipList(items, fillWidth, composer, 48);
                } else
                {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default:
            {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                scope.getClass();

                // Only the default mode compares the scope, by changedInstance when bit 8 is set,
                // recording 4 or 2 as AnimatedBarItem does.
                if ((flags & 6) == 0)
                {
                    if ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope))
                    {
                        flags |= 4;
                    } else
                    {
                        flags |= 2;
                    }
                }

                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1))
                {
                    ModifierCompanion companion = Modifier.companion;

                    // Both halves use defaultWeight, so they share the height; 4 of bottom padding
                    // on the upper half and 4 of top padding on the lower half leave a gap of 8
                    // between them.
                    Modifier upperHalf = LayoutComposables.padding(ColumnScope.defaultWeight(LayoutComposables.fillMaxHeight(companion)), 0.0f, 0.0f, 0.0f, 4.0f);

                    WidgetActionUtils.HorizontalChipList(items, upperHalf, composer, 0);

                    Modifier lowerHalf = ColumnScope.defaultWeight(LayoutComposables.padding(LayoutComposables.fillMaxHeight(companion), 0.0f, 4.0f, 0.0f, 0.0f));

                    WidgetActionUtils.HorizontalChipList((List) header, lowerHalf, composer, 0);
                } else
                {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
