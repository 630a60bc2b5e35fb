/*
 * Supplies the four IconProvider background modifiers in two modes set by $cid. Mode 1 builds a
 * ColorIconModifier from a color of SessionStarter.current, and any other mode draws a drawable
 * resource over Modifier.companion. IconsKt picks mode 1 on SDK 32 and above. Each method wraps
 * its work in a replaceable group whose key differs by method and mode.
 */
package unnamed;

import com.google.android.apps.bard.R;

final class ThemeIconProvider implements IconProvider
{
    /**
     * Fixed at construction: 1 selects colors, and any other value selects drawables.
     */
    private final int $cid;

    public ThemeIconProvider(int cid)
    {
        this.$cid = cid;
    }

    @Override
    public Modifier toggleBackground(Composer composer)
    {
        Modifier modifier;

        ColorProvider color;

        switch ($cid)
        {
            case 1:
                composer.startReplaceableGroup(-408605991);

                // Toggle and item backgrounds both use primary in mode 1, so on newer platforms
                // those chips share a color, while badges use secondary.
                color = SessionStarter.current(composer).primary;

                modifier = new ColorIconModifier(color);

                composer.endReplaceableGroup();

                break;
            default:
                composer.startReplaceableGroup(-2042340834);

                // ImageKt.background receives the resource wrapper, null and 6; apart from the
                // group calls, mode 0 reads nothing from the composer.
                modifier = ImageKt.background(Modifier.companion, new ResourceIconModifier(R.drawable.widget_toggle_background), null, 6);

                composer.endReplaceableGroup();

                break;
        }

        return modifier;
    }

    @Override
    public Modifier badgeBackground(Composer composer)
    {
        Modifier modifier;

        ColorProvider color;

        switch ($cid)
        {
            case 1:
                composer.startReplaceableGroup(1754637775);

                color = SessionStarter.current(composer).secondary;

                modifier = new ColorIconModifier(color);

                composer.endReplaceableGroup();

                break;
            default:
                composer.startReplaceableGroup(-864180120);

                modifier = ImageKt.background(Modifier.companion, new ResourceIconModifier(R.drawable.widget_badge_background), null, 6);

                composer.endReplaceableGroup();

                break;
        }

        return modifier;
    }

    @Override
    public Modifier itemBackground(Composer composer)
    {
        Modifier modifier;

        ColorProvider color;

        switch ($cid)
        {
            case 1:
                composer.startReplaceableGroup(-476933511);

                color = SessionStarter.current(composer).primary;

                modifier = new ColorIconModifier(color);

                composer.endReplaceableGroup();

                break;
            default:
                composer.startReplaceableGroup(-381976962);

                modifier = ImageKt.background(Modifier.companion, new ResourceIconModifier(R.drawable.widget_item_background), null, 6);

                composer.endReplaceableGroup();

                break;
        }

        return modifier;
    }

    @Override
    public Modifier widgetBackground(Composer composer)
    {
        Modifier modifier;

        ColorProvider color;

        switch ($cid)
        {
            case 1:
                composer.startReplaceableGroup(-1248800909);

                // widgetBackground takes the scheme's tertiary color.
                color = SessionStarter.current(composer).tertiary;

                modifier = new ColorIconModifier(color);

                composer.endReplaceableGroup();

                break;
            default:
                composer.startReplaceableGroup(2086976068);

                // This is the same widget_background drawable that ChipRow's default size class
                // draws on top of this modifier, so in mode 0 it is applied twice.
                modifier = ImageKt.background(Modifier.companion, new ResourceIconModifier(R.drawable.widget_background), null, 6);

                composer.endReplaceableGroup();
                break;
        }

        return modifier;
    }

}
