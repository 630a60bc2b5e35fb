// Stand-in for GlanceAppWidgetReceiver.onDeleted's job (outside code): drops the widgets' sessions.
package unnamed;

import android.content.Context;

import java.util.function.Consumer;

public final class DeletedTask implements Consumer<Context> {
    private final BaseWidgetReceiver receiver;
    private final int[] appWidgetIds;

    public DeletedTask(BaseWidgetReceiver receiver, int[] appWidgetIds) {
        this.receiver = receiver;
        this.appWidgetIds = appWidgetIds;
    }

    @Override
    public void accept(Context context) {
        receiver.getRobinWidgetDelegate().deleted(context, appWidgetIds);
    }
}
