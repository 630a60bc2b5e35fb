// Stand-in for Glance's GlanceAppWidget (outside code): composes a widget's content at the widget's size, keeps the
// composed tree as the widget's session and shows it as RemoteViews through AppWidgetManager.updateAppWidget.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class WidgetDefinition {
    /** The last composed tree of each widget id (Glance's per-widget session). */
    private final Map<Integer, WidgetNode> sessions = new HashMap<>();
    private CallbackState current;

    /** Provides the content of the widget being updated, through provideContent. */
    public abstract Object provideGlance(Context context);

    /** Composes and shows each widget. */
    public final void update(Context context, int[] appWidgetIds) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (int id : appWidgetIds) {
            Bundle options = manager.getAppWidgetOptions(id);
            // The portrait size: min width by max height.
            long size = SizeValue.pack(options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0),
                    options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0));
            current = new CallbackState(context, id, size);
            try {
                provideGlance(context);
            } finally {
                current = null;
            }
        }
    }

    /** Composes one widget again at the size in its new options. */
    public final void resize(Context context, int appWidgetId, Bundle newOptions) {
        update(context, new int[] {appWidgetId});
    }

    /** Drops the sessions of deleted widgets. */
    public final void deleted(Context context, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            sessions.remove(id);
        }
    }

    /** The last composed tree of a widget, or null when it has none. */
    public final WidgetNode session(int appWidgetId) {
        return sessions.get(appWidgetId);
    }

    /** Composes content (called as content(composer, changed)) for the widget being updated and shows it. */
    protected final Object provideContent(Function2 content) {
        CallbackState state = current;
        WidgetNode root = new WidgetNode("Box", LayoutComposables.fillMaxSize(Modifier.companion));
        Map<LocalKey, Object> locals = new HashMap<>();
        locals.put(SizeLocals.current, new SizeValue(state.layoutSize));
        ComposerImpl composer = new ComposerImpl(root, locals);
        content.invoke(composer, 0);
        sessions.put(state.appWidgetId, root);
        AppWidgetManager.getInstance(state.context).updateAppWidget(state.appWidgetId, RemoteViewsTranslator.translate(state, root));
        return Unit.INSTANCE;
    }
}
