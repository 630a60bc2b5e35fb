// Stand-in for Glance's ColorFilter (outside code): an image tint.
package unnamed;

public final class ColorFilter {
    public final ColorProvider color;

    private ColorFilter(ColorProvider color) {
        this.color = color;
    }

    public static ColorFilter tint(ColorProvider color) {
        return new ColorFilter(color);
    }
}
