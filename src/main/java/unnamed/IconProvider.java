package unnamed;

/** The backgrounds of the chip kinds: theme colours, or drawables before API 32. */
public interface IconProvider {
    Modifier toggleBackground(Composer composer);

    Modifier badgeBackground(Composer composer);

    Modifier itemBackground(Composer composer);

    Modifier widgetBackground(Composer composer);
}
