// Stand-in for Glance's TextStyle (outside code): colour, size and weight of a Text.
package unnamed;

public final class TextStyleSpec {
    public final ColorProvider color;
    public final TextSizeSpec fontSize;

    /** defaults marks the fields left at their defaults (the other four of TextStyle). */
    public TextStyleSpec(ColorProvider color, TextSizeSpec fontSize, FontWeightSpec fontWeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
