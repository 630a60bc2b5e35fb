// Stand-in for Glance's receiver goAsync (outside code): runs a widget job for a broadcast; a failure is logged
// under GlanceAppWidget, as Glance does. The job runs to its end before the broadcast returns.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.function.Consumer;

public final class WidgetJobs {
    public static final WidgetJobs INSTANCE = new WidgetJobs();

    private WidgetJobs() {}

    public void launch(Context context, Consumer<Context> job) {
        try {
            job.accept(context);
        } catch (RuntimeException e) {
            Log.e("GlanceAppWidget", "Error in Glance App Widget", e);
        }
    }
}
