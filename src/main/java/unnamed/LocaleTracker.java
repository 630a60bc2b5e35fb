package unnamed;

import android.os.LocaleList;

/** The locales the widget labels are made for; null until a locale change is seen. */
public final class LocaleTracker {
    private volatile LocaleList locales;

    public void onLocalesChanged(LocaleList locales) {
        this.locales = locales;
    }

    public LocaleList getLocales() {
        return locales;
    }
}
