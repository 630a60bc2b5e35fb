// Stand-in for Glance's ColorProviders (outside code): the theme's colours.
package unnamed;

public final class ColorScheme {
    public final ColorProvider primary;
    public final ColorProvider secondary;
    public final ColorProvider tertiary;

    public ColorScheme(ColorProvider primary, ColorProvider secondary, ColorProvider tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
