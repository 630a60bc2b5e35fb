package unnamed;

import java.util.Objects;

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

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemModel)) {
            return false;
        }
        ItemModel that = (ItemModel) other;
        return iconResId == that.iconResId && Objects.equals(label, that.label) && Objects.equals(key, that.key)
                && Objects.equals(contentDescription, that.contentDescription)
                && Objects.equals(localizedLabel, that.localizedLabel) && Objects.equals(languageTag, that.languageTag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(iconResId, label, key, contentDescription, localizedLabel, languageTag);
    }

    @Override
    public String toString() {
        return "ItemModel(label=" + label + ")";
    }
}
