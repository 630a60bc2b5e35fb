// Stand-in for Glance's Row and Column layouts and fillMaxSize (outside code): each layout emits a WidgetNode into
// the composition and composes its content inside it.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class WidgetLayouts {
    private WidgetLayouts() {}

    /** Row(modifier, horizontalAlignment, verticalAlignment, content). */
    public static void row(Modifier modifier, int horizontal, int vertical, Function3 content, Composer composer, int changed, int defaults) {
        WidgetNode node = new WidgetNode("Row", modifier);
        node.horizontal = horizontal;
        node.vertical = vertical;
        ((ComposerImpl) composer).emit(node, () -> content.invoke(ItemScope.INSTANCE, composer, 0));
    }

    /** Column(modifier, verticalAlignment, horizontalAlignment, content). */
    public static void column(Modifier modifier, int vertical, int horizontal, Function3 content, Composer composer, int changed, int defaults) {
        WidgetNode node = new WidgetNode("Column", modifier);
        node.horizontal = horizontal;
        node.vertical = vertical;
        ((ComposerImpl) composer).emit(node, () -> content.invoke(ColumnScope.INSTANCE, composer, 0));
    }

    /** fillMaxSize() */
    public static Modifier fillSize(Modifier modifier) {
        return modifier.plus("width", "fill").plus("height", "fill");
    }
}
