// Stand-in for GlanceAppWidgetReceiver.onUpdate's job (outside code): updates the widgets.
package unnamed;

import android.content.Context;

import java.util.function.Consumer;

/**
 * Updates the given widgets through the receiver's delegate.
 */
public final class UpdateTask implements Consumer<Context> {
    private final BaseWidgetReceiver receiver;
    private final int[] appWidgetIds;

    public UpdateTask(BaseWidgetReceiver receiver, int[] appWidgetIds) {
        this.receiver = receiver;
        this.appWidgetIds = appWidgetIds;
    }

    @Override
    public void accept(Context context) {
        receiver.getRobinWidgetDelegate().update(context, appWidgetIds);
    }
}
