/*
 * Runs as a one-step suspend lambda that gets an object from the widget's a method and passes it
 * the context, a WidgetSizeAction for the widget id and a WidgetUpdateOptions, with itself as the
 * continuation. It may first open an async trace section. invoke builds a fresh copy through
 * create and starts it with Unit. The update runs only on the first entry; a later resume just
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Trace;

import java.util.concurrent.atomic.AtomicBoolean;

final class GlanceWidgetUpdate extends BaseSuspendLambda implements SuspendFunction {

    int state;
    final GlanceAppWidget parent;
    final Context context;
    final int appWidgetId;

    public GlanceWidgetUpdate(GlanceAppWidget parent, Context context, int appWidgetId, Continuation completion) {
        super(2, completion);
        this.parent = parent;
        this.context = context;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Continuation create = create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((GlanceWidgetUpdate) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // A resume that carries a failure throws here, before any branch runs.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            GlanceAppWidget appWidget = this.parent;
            Context context = this.context;
            int appWidgetId = this.appWidgetId;

            Object stateHolder = appWidget.a();
            // state becomes 1 before the call, so a resume after suspension skips the block and
            // ends with Unit instead of repeating the update.
            this.state = 1;

            AtomicBoolean tracingEnabled = GlanceFlags.a;
            // Trace.beginAsyncSection exists only from API 29, hence the SDK check; the section is
            // opened with cookie 0 and only while the flag reads true.
            if (Build.VERSION.SDK_INT >= 29 && tracingEnabled.get()) {
                Trace.beginAsyncSection("GlanceAppWidget::update", 0);
            }

            Object result = ((WidgetState) stateHolder).c(context, new WidgetSizeAction(appWidgetId), null, new WidgetUpdateOptions(null, 1, null), this);
            // COROUTINE_SUSPENDED is handed back to the caller so it can resume this instance
            // later; any other result falls through to Unit.
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GlanceWidgetUpdate(this.parent, this.context, this.appWidgetId, continuation);
    }
}
