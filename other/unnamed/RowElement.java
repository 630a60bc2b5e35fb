/*
 * Builds a row element from a RowNode and, on apply, starts a row on the build session with the
 * stored modifiers, both alignment codes and a ContentBlock wrapping this element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowElement extends ElementBuilder {
    private final int horizontalAlignment;
    private final int verticalAlignment;
    public final List<ElementBuilder> children = new ArrayList();
    private final RecordedModifiers modifiers;

    /**
     * Alignment codes, modifiers and children are resolved once here; apply only opens the row
     * with them.
     */
    public RowElement(RowNode row, BuildContext context) {
        super(context);
        // Both codes come from the single row.alignment value, whereas ColumnElement reads two
        // separate fields.
        this.horizontalAlignment = LayoutUtil.horizontalCode(row.alignment.horizontal);
        this.verticalAlignment = LayoutUtil.verticalCode(row.alignment.vertical);
        this.modifiers = MiscUtil.toModifier(row.modifier, context);
        this.children.addAll(LayoutUtil.childElements(row, context));
    }

    @Override
    public final void apply(BuildContext context) {
        // The third argument is 2; ColumnElement passes 4 and BoxElement 3.
        ContentBlock body = new ContentBlock(this, context, 2, null);
        context.session.startRow(this.modifiers, this.horizontalAlignment, this.verticalAlignment, body);
    }
}
