package unnamed;

/** The backgrounds of the chip kinds: theme colours, or drawables before API 32. */
public interface IconProvider {
    Modifier primaryIcon(Composer composer);

    Modifier secondaryIcon(Composer composer);

    Modifier tertiaryIcon(Composer composer);

    Modifier quaternaryIcon(Composer composer);
}
