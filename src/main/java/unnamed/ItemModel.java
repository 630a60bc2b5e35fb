package unnamed;

/** One chip of the toolbar widget: its icon, label, tap action and accessibility texts. */
public final class ItemModel {
    public final int iconResId;
    public final String label;
    /** The action a tap runs. */
    public final WidgetAction key;
    public final String contentDescription;
    /** The label shown outside English locales, when set. */
    public final String localizedLabel;
    /** The language tag of the locale the label was made for, when set. */
    public final String languageTag;

    public ItemModel(int iconResId, String label, WidgetAction key, String contentDescription, String localizedLabel, String languageTag) {
        this.iconResId = iconResId;
        this.label = label;
        this.key = key;
        this.contentDescription = contentDescription;
        this.localizedLabel = localizedLabel;
        this.languageTag = languageTag;
    }
}
