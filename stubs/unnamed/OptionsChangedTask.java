// Stand-in for GlanceAppWidgetReceiver.onAppWidgetOptionsChanged's job (outside code): composes the widget again.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.function.Consumer;

/**
 * Runs by resizing the given widget through the receiver's delegate.
 */
public final class OptionsChangedTask implements Consumer<Context> {
    private final BaseWidgetReceiver receiver;
    private final int appWidgetId;
    private final Bundle newOptions;

    public OptionsChangedTask(BaseWidgetReceiver receiver, int appWidgetId, Bundle newOptions) {
        this.receiver = receiver;
        this.appWidgetId = appWidgetId;
        this.newOptions = newOptions;
    }

    @Override
    public void accept(Context context) {
        receiver.getRobinWidgetDelegate().resize(context, appWidgetId, newOptions);
    }
}
