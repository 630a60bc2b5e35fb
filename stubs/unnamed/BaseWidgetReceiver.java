// Stand-in for Glance's GlanceAppWidgetReceiver with the DI library's injecting receiver base (outside code):
// injects the receiver once from the app component; on LOCALE_CHANGED updates every widget of the receiver.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.bard.widget.RobinToolBarAppWidgetReceiver;

public abstract class BaseWidgetReceiver extends AppWidgetProvider {
    private boolean injected;

    /** The widget this receiver updates (getGlanceAppWidget). */
    public abstract WidgetDefinition getRobinWidgetDelegate();

    /** Sets the receiver's fields through the app component, on the first call only. */
    protected void inject(Context context) {
        if (!injected) {
            injected = true;
            ((ReceiverBinder) ComponentLookup.getEntryPoint(context, ReceiverBinder.class))
                    .bindReceiver((RobinToolBarAppWidgetReceiver) this);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            onUpdate(context, manager, manager.getAppWidgetIds(new ComponentName(context, getClass())));
        } else {
            super.onReceive(context, intent);
        }
    }
}
