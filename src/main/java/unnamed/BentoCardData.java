package unnamed;

/** A card's text, or the count it shows when it has no text. */
public final class BentoCardData {
    public String text;
    public int count;
}
