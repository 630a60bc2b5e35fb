/*
 * Builds a column element from a ColumnNode and, on apply, asks the build session to start a
 * column with the stored modifiers, both alignment codes and a ContentBlock that wraps this
 * element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ColumnElement extends ElementBuilder {
    private final int horizontalAlignment;
    private final int verticalAlignment;
    /**
     * Public and mutable; the constructor fills it once.
     */
    public final List<ElementBuilder> children = new ArrayList();
    private final RecordedModifiers modifiers;

    /**
     * Alignment codes, modifiers and children are resolved once here; apply only opens a column
     * with the stored values.
     */
    public ColumnElement(ColumnNode column, BuildContext context) {
        super(context);
        this.horizontalAlignment = LayoutUtil.horizontalCode(column.horizontalAlignment);
        this.verticalAlignment = LayoutUtil.verticalCode(column.verticalAlignment);
        this.modifiers = MiscUtil.toModifier(column.modifier, context);
        this.children.addAll(LayoutUtil.childElements(column, context));
    }

    @Override
    public final void apply(BuildContext context) {
        // ColumnElement passes 4 as the third argument, where RowElement passes 2 and BoxElement
        // 3.
        ContentBlock body = new ContentBlock(this, context, 4, null);
        context.session.startColumn(this.modifiers, this.horizontalAlignment, this.verticalAlignment, body);
    }
}
