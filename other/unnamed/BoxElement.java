/*
 * Builds a rounded, padded box that holds one text element. The constructor converts the node's
 * modifiers and places them between a default corner radius and background and a default padding.
 * It also prepares the text child, giving it a default style when the node's text has none. apply
 * then opens a row in the session with the combined modifiers and the SwitchDefaults alignment
 * codes, passing a ContentBlock built on this element.
 */
package unnamed;

public final class BoxElement extends ElementBuilder {
    private final RecordedModifiers modifiers;
    public final TextElement content;

    public BoxElement(BoxNode box, BuildContext context) {
        super(context);
        RecordedModifiers modifiers = MiscUtil.toModifier(box.modifier, context);
        long textSize = SwitchDefaults.TEXT_SIZE;
        int cornerRadius = DimensionUtil.dpToPx(SwitchDefaults.CORNER_RADIUS, context.context);
        int backgroundColor = LayoutUtil.toArgb(LayoutUtil.colorOf(0));
        LayoutUtil.toArgb(-72057594037927936L);
        int horizontalPadding = DimensionUtil.dpToPx(SwitchDefaults.HORIZONTAL_PADDING, context.context);
        int verticalPadding = DimensionUtil.dpToPx(SwitchDefaults.VERTICAL_PADDING, context.context);
        RecordedModifiers combined = new RecordedModifiers();
        // Every corner uses the CORNER_RADIUS value converted to pixels.
        combined.setCornerRadius(new CornerRadii((float) cornerRadius, (float) cornerRadius, (float) cornerRadius, (float) cornerRadius));
        combined.setBackgroundColor(backgroundColor);
        // The node's own modifiers come after the default radius and background and before the
        // default padding, so the list order is radius, background, node modifiers, padding.
        combined.append(modifiers);
        // Horizontal padding on the first and third sides, vertical padding on the second and fourth.
        combined.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        this.modifiers = combined;
        TextNode styleBuilder = NodeUtil.textOf(box);
        // The text child gets an empty modifier chain, because the box's modifiers already sit on
        // the container.
        styleBuilder.modifier = ModifierChain.EMPTY;
        TextStyleSpec contentStyle = styleBuilder.style;
        // When there is no style at all, an empty spec stands in so that the default check below
        // still runs.
        if (contentStyle == null) {
            contentStyle = new TextStyleSpec(null, null, null, 127);
        }
        // Apply the default text size, weight and style when none of them is set.
        if (contentStyle.fontSize == null && contentStyle.fontWeight == null && contentStyle.fontStyle == null) {
            long fontSize = SwitchDefaults.TEXT_SIZE;
            TextSizeSpec size = new TextSizeSpec(fontSize);
            int fontWeight = SwitchDefaults.FONT_WEIGHT;
            FontWeightSpec weight = new FontWeightSpec(fontWeight);
            FontStyleSpec fontStyle = SwitchDefaults.FONT_STYLE;
            // Only the original color carries over. If the node set, say, just a font weight, this
            // block is skipped and the size and style stay unset.
            LiteColor color = contentStyle.color;
            styleBuilder.style = new TextStyleSpec(color, size, weight, fontStyle);
        }
        this.content = LayoutUtil.createText(styleBuilder, context);
    }

    @Override
    public final void apply(BuildContext context) {
        long textSize = SwitchDefaults.TEXT_SIZE;
        int horizontalAlignment = SwitchDefaults.HORIZONTAL_ALIGNMENT;
        int verticalAlignment = SwitchDefaults.VERTICAL_ALIGNMENT;
        ContentBlock body = new ContentBlock(this, context, 3, null);
        // HORIZONTAL_ALIGNMENT and VERTICAL_ALIGNMENT go where RowElement passes its alignment codes.
        context.session.startRow(this.modifiers, horizontalAlignment, verticalAlignment, body);
    }
}
