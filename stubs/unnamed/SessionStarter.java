// Stand-in for GlanceTheme (outside code): provides the theme's colours to its content; the default colours are
// the system's dynamic accent colours.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class SessionStarter {
    static final LocalKey colors = new LocalKey(new ColorScheme(
            new ColorProvider(android.R.color.system_accent1_100),
            new ColorProvider(android.R.color.system_accent2_100),
            new ColorProvider(android.R.color.system_accent3_100)));

    private SessionStarter() {}

    /** GlanceTheme.colors */
    public static ColorScheme current(Composer composer) {
        return (ColorScheme) composer.consume(colors);
    }

    /** GlanceTheme(colors, content): content composed with colors (the current ones when null). */
    public static void Theme(ColorScheme scheme, Function2 content, Composer composer, int changed) {
        ((ComposerImpl) composer).provide(colors, scheme == null ? current(composer) : scheme,
                () -> content.invoke(composer, 0));
    }
}
