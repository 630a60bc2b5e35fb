package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Column content chosen by $cid. With 0, header sits above items. With any other value, the height
 * is split between items and header, and both are lists.
 */
public final class ListRowLayout implements Function3
{
    private final int $cid;
    public final List items;
    public final Object header;

    public ListRowLayout(List items, Object header, int i)
    {
        this.$cid = i;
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
                ColumnScope q = (ColumnScope) p1;
                Composer t = (Composer) p2;
                int i = (Integer) p3;

                q.getClass();

                // Runs unless bit 16 is set and force bit 0 is clear. The scope itself is never
                // compared here.
                if (t.shouldExecute((i & 0x11) != 16, i & 1))
                {
                    ModifierCompanion companion = Modifier.companion;

                    // The header column is 62 high and is followed by a 12-high spacer. The items
                    // then fill the width.
                    Modifier firstColReplacementWeight = LayoutComposables.height(LayoutComposables.fillMaxHeight(companion), 62.0f);

                    ComposableLambda headerColLayout = ComposableLambdas.composableLambda(-757651633, new ToolbarItemContent(header, 6), t);

                    LayoutComposables.Box(firstColReplacementWeight, null, headerColLayout, t, 384, 2);

                    Modifier secondColReplacement = LayoutComposables.height(LayoutComposables.fillMaxHeight(companion), 12.0f);

                    LayoutComposables.Spacer(secondColReplacement, t, 0);

                    Modifier secondColReplacementFillWidth = LayoutComposables.fillMaxWidth(companion);

                    WidgetActionUtils.ComposeListFooter(items, secondColReplacementFillWidth, t, 48);
                } else
                {
                    t.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default:
            {
                ColumnScope p = (ColumnScope) p1;
                Composer s = (Composer) p2;
                int i = (Integer) p3;

                p.getClass();

                if ((i & 6) == 0)
                {
                    if ((i & 8) == 0 ? s.changed(p) : s.changedInstance(p))
                    {
                        i |= 4;
                    } else
                    {
                        i |= 2;
                    }
                }

                if (s.shouldExecute((i & 0x13) != 18, i & 1))
                {
                    ModifierCompanion companion = Modifier.companion;

                    // Both halves take weight in the column. The 4 of padding on each side of the
                    // split leaves a gap of 8.
                    Modifier firstColReplacement = LayoutComposables.padding(ColumnScope.defaultWeight(LayoutComposables.fillMaxHeight(companion)), 0.0f, 0.0f, 0.0f, 4.0f);

                    WidgetActionUtils.ComposeListFooter(items, firstColReplacement, s, 0);

                    Modifier weightedListField1 = ColumnScope.defaultWeight(LayoutComposables.padding(LayoutComposables.fillMaxHeight(companion), 0.0f, 4.0f, 0.0f, 0.0f));

                    // header must be a List whenever $cid is not 0, or this cast throws
                    // ClassCastException.
                    WidgetActionUtils.ComposeListFooter((List) header, weightedListField1, s, 0);
                } else
                {
                    s.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
