package unnamed;

public final class BoxElement extends ElementBuilder {
    private final RecordedModifiers modifiers;
    public final TextElement content;

    public BoxElement(BoxNode box, BuildContext context) {
        super(context);
        RecordedModifiers modifiers = MiscUtil.toModifier(box.modifier, context);
        long textSize = SwitchDefaults.BACKGROUND_COLOR;
        int width = DimensionUtil.dpToPx(SwitchDefaults.TRACK_WIDTH, context.context);
        int backgroundColor = LayoutUtil.toArgb(LayoutUtil.colorOf(0));
        LayoutUtil.toArgb(-72057594037927936L);
        int gradientStartColor = DimensionUtil.dpToPx(SwitchDefaults.PADDING, context.context);
        int horizontalPadding = DimensionUtil.dpToPx(SwitchDefaults.CORNER, context.context);
        // The defaults go in first, then the box's own modifiers are appended, then the padding is
        // set.
        RecordedModifiers combined = new RecordedModifiers();
        // Every corner uses the TRACK_WIDTH value converted to pixels.
        combined.setCornerRadius(new CornerRadii((float) width, (float) width, (float) width, (float) width));
        combined.setBackgroundColor(backgroundColor);
        combined.append(modifiers);
        // PADDING pixels on the first and third sides, CORNER pixels on the second and fourth.
        combined.setPadding(gradientStartColor, horizontalPadding, gradientStartColor, horizontalPadding);
        this.modifiers = combined;
        TextNode styleBuilder = NodeUtil.textOf(box);
        // The text carries no modifiers; the box holds them.
        styleBuilder.modifier = ModifierChain.EMPTY;
        TextStyleSpec contentStyle = styleBuilder.style;
        if (contentStyle == null) {
            contentStyle = new TextStyleSpec(null, null, null, 127);
        }
        // Apply the default text size, weight and style when none of them is set.
        if (contentStyle.fontSize == null && contentStyle.fontWeight == null && contentStyle.fontStyle == null) {
            // If size, weight or style is already set, the style is left as it is; the color is
            // always kept.
            long fontSize = SwitchDefaults.BACKGROUND_COLOR;
            TextSizeSpec size = new TextSizeSpec(fontSize);
            int animationDuration = SwitchDefaults.ANIMATION_MS;
            FontWeightSpec animation = new FontWeightSpec(animationDuration);
            FontStyleSpec shape = SwitchDefaults.DEFAULT_SHAPE;
            LiteColor color = contentStyle.color;
            styleBuilder.style = new TextStyleSpec(color, size, animation, shape);
        }
        this.content = LayoutUtil.createText(styleBuilder, context);
    }

    @Override
    public final void apply(BuildContext context) {
        long textSize = SwitchDefaults.BACKGROUND_COLOR;
        int height = SwitchDefaults.ROW_SPAN;
        int offsetX = SwitchDefaults.COLUMN_SPAN;
        ContentBlock body = new ContentBlock(this, context, 3, null);
        // ROW_SPAN and COLUMN_SPAN go where RowElement passes its alignment codes.
        context.session.startRow(this.modifiers, height, offsetX, body);
    }
}
