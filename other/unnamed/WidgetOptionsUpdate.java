/*
 * Passes an options Bundle for one widget to the widget's d method, along with the scope the
 * lambda was started in and the context. create copies parent, context, id and bundle into a new
 * instance and stores the scope argument as receiver. invoke starts that copy with Unit. The call
 * happens on the first entry only, and the lambda completes with Unit whether it returned directly
 * or was resumed.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class WidgetOptionsUpdate extends BaseSuspendLambda implements SuspendFunction {
    /**
     * Set only by create and read once by invokeSuspend, which then nulls it.
     */
    private Object receiver;
    int state;
    final GlanceAppWidget parent;
    final Context context;
    final int appWidgetId;
    final Bundle options;

    public WidgetOptionsUpdate(GlanceAppWidget parent, Context context, int appWidgetId, Bundle options, Continuation completion) {
        super(2, completion);
        this.parent = parent;
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.options = options;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Continuation create = create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((WidgetOptionsUpdate) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            GlanceAppWidget appWidget = this.parent;
            Context context = this.context;
            int appWidgetId = this.appWidgetId;
            Bundle bundle = this.options;

            // state is set to 1 before the possibly suspending call, so resuming this same
            // instance goes straight to returning Unit rather than calling d a second time.
            this.receiver = null;
            this.state = 1;
            Object result = appWidget.d(coroutineScope, context, appWidgetId, bundle, this);

            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WidgetOptionsUpdate update = new WidgetOptionsUpdate(this.parent, this.context, this.appWidgetId, this.options, continuation);
        // Keeping the scope in a field lets invokeSuspend hand it to d without changing the
        // one-argument invokeSuspend signature.
        update.receiver = obj;
        return update;
    }
}
