// Stand-in for Glance's Box, Row, Column, Spacer, Image, Text and size / padding / corner / click /
// semantics modifiers (outside code): each layout emits a WidgetNode into the composition and
// composes its content inside it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutComposables {
    private LayoutComposables() {}

    /** Box(modifier, contentAlignment, content); a null alignment is TopStart. */
    public static void Box(Modifier modifier, Alignment alignment, Function2 content, Composer composer, int changed, int defaults) {
        WidgetNode node = new WidgetNode("Box", modifier);
        Alignment align = alignment == null ? Alignment.TopStart : alignment;
        node.horizontal = align.horizontal;
        node.vertical = align.vertical;
        ((ComposerImpl) composer).emit(node, () -> content.invoke(composer, 0));
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        ((ComposerImpl) composer).emit(new WidgetNode("Spacer", modifier), () -> {});
    }

    /** Image(provider, contentDescription, modifier, contentScale, colorFilter). */
    public static void Image(ResourceIconModifier image, String contentDescription, Modifier modifier, int contentScale, ColorFilter tint, Composer composer, int changed) {
        WidgetNode node = new WidgetNode("Image", modifier);
        node.imageRes = image.resId;
        node.contentDescription = contentDescription;
        node.tint = tint;
        ((ComposerImpl) composer).emit(node, () -> {});
    }

    /** Text(text, modifier, style); a null modifier is the empty one. */
    public static void Text(String text, Modifier modifier, TextStyleSpec style, Composer composer, int changed) {
        WidgetNode node = new WidgetNode("Text", modifier);
        node.text = text;
        node.style = style;
        ((ComposerImpl) composer).emit(node, () -> {});
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier.plus("width", "fill");
    }

    public static Modifier fillMaxHeight(Modifier modifier) {
        return modifier.plus("height", "fill");
    }

    public static Modifier wrapContentSize(Modifier modifier) {
        return modifier.plus("width", "wrap").plus("height", "wrap");
    }

    public static Modifier height(Modifier modifier, float dp) {
        return modifier.plus("height", null, dp);
    }

    /** size(dp) on the empty modifier. */
    public static Modifier size(float dp) {
        return Modifier.companion.plus("width", null, dp).plus("height", null, dp);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.plus("padding", null, start, top, end, bottom);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** The block sets the content description read by accessibility. (Taps come from clickable.) */
    public static Modifier semantics(Modifier modifier, ClickAction properties) {
        return modifier.plus("semantics", properties);
    }

    /** Marks the widget's background view. */
    public static Modifier appWidgetBackground(Modifier modifier) {
        return modifier.plus("appWidgetBackground", null);
    }

    /** Row(modifier, horizontalAlignment, verticalAlignment, content). */
    public static void Row(Modifier modifier, int horizontal, int vertical, Function3 content, Composer composer, int changed, int defaults) {
        WidgetNode node = new WidgetNode("Row", modifier);
        node.horizontal = horizontal;
        node.vertical = vertical;
        ((ComposerImpl) composer).emit(node, () -> content.invoke(ItemScope.INSTANCE, composer, 0));
    }

    /** Column(modifier, verticalAlignment, horizontalAlignment, content). */
    public static void Column(Modifier modifier, int vertical, int horizontal, Function3 content, Composer composer, int changed, int defaults) {
        WidgetNode node = new WidgetNode("Column", modifier);
        node.horizontal = horizontal;
        node.vertical = vertical;
        ((ComposerImpl) composer).emit(node, () -> content.invoke(ColumnScope.INSTANCE, composer, 0));
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return modifier.plus("width", "fill").plus("height", "fill");
    }

    /** modifier with its corners rounded to radiusDp. */
    public static Modifier cornerRadius(Modifier modifier, float radiusDp) {
        return modifier.plus("corner", null, radiusDp);
    }

    /** A tap runs action. */
    public static Modifier clickable(Modifier modifier, WidgetAction action) {
        return modifier.plus("click", action);
    }
}
