// Stand-in for Glance's ColorProvider (outside code): a colour given by a colour resource.
package unnamed;

import android.content.Context;

public final class ColorProvider {
    public final int resId;

    public ColorProvider(int resId) {
        this.resId = resId;
    }

    public int resolve(Context context) {
        return context.getColor(resId);
    }
}
