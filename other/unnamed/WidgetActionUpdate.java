/*
 * Forwards a widget action string to the widget's c method, together with the scope the lambda was
 * started in, the context and the widget id. create copies the captured values into a new instance
 * and keeps the scope passed to it. invoke runs that copy with Unit. invokeSuspend makes the
 * single call and either passes COROUTINE_SUSPENDED upward or finishes with Unit.
 */
package unnamed;

import android.content.Context;

final class WidgetActionUpdate extends BaseSuspendLambda implements SuspendFunction {

    /**
     * Holds the CoroutineScope given to create until the first invokeSuspend reads it; it is null
     * from then on.
     */
    private Object scope;
    int state;
    final GlanceAppWidget parent;
    final Context context;
    final int appWidgetId;
    final String action;

    public WidgetActionUpdate(GlanceAppWidget parent, Context context, int appWidgetId, String action, Continuation completion) {
        super(2, completion);
        this.parent = parent;
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Continuation create = create((CoroutineScope) o, (Continuation) o2);

        Unit unit = Unit.INSTANCE;
        return ((WidgetActionUpdate) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        ResultKt.throwOnFailure(obj);

        if (i == 0) {
            GlanceAppWidget appWidget = this.parent;
            Context context = this.context;
            int appWidgetId = this.appWidgetId;
            String action = this.action;

            // Clearing scope and moving state to 1 before the call means a resume skips the call
            // and returns Unit, and the suspended instance no longer references the scope.
            this.scope = null;
            this.state = 1;
            Object result = appWidget.c(coroutineScope, context, appWidgetId, action, this);

            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        WidgetActionUpdate update = new WidgetActionUpdate(this.parent, this.context, this.appWidgetId, this.action, continuation);

        // The scope is stored here, not in the constructor, because it is only known once the
        // lambda is started.
        update.scope = obj;
        return update;

    }
}
