// Stand-in for Glance's TranslationContext (outside code): what turning one widget's tree into RemoteViews knows.
package unnamed;

import android.content.Context;

public final class CallbackState {
    public final Context context;
    public final int appWidgetId;
    /** The composed size, a packed SizeValue. */
    public final long layoutSize;
    public final boolean inLazyCollection = false;
    public final int collectionViewId = -1;
    public final int collectionItemId = -1;

    public CallbackState(Context context, int appWidgetId, long layoutSize) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.layoutSize = layoutSize;
    }
}
