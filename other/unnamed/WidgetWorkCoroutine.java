/*
 * One suspend lambda class covers three jobs, chosen by caseId. Cases 0 and 2 call the widget's b
 * or e method with a context and an array of widget ids. Case 1 queues a CollectJob on a session
 * holder's channel and waits for its result. The three Object fields hold different types per
 * case, so the constructor used must match caseId. create rebuilds an instance of the same case
 * with the scope it receives, invoke runs it with Unit, and invokeSuspend performs the one
 * suspending step.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public final class WidgetWorkCoroutine extends BaseSuspendLambda implements SuspendFunction {
    /**
     * Chooses the branch in invoke, invokeSuspend and create: 0, 1, and any other value for the
     * third job.
     */
    private final int caseId;
    private Object scope;
    int state;
    /**
     * Untyped so each case can store its own objects: holder, function and flow for case 1;
     * context, id array and widget for the others.
     */
    final Object owner;
    final Object body;
    final Object flow;

    /**
     * Builds the case 1 layout; giving it caseId 0 or 2 would make the casts in invokeSuspend
     * throw ClassCastException.
     */
    public WidgetWorkCoroutine(SessionHolder sessionHolder, SuspendFunction suspendFunction, SessionFlow sessionFlow, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = sessionHolder;
        this.body = suspendFunction;
        this.flow = sessionFlow;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object obj;
        switch (caseId) {
            case 0:
                Continuation create = create((CoroutineScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                obj = ((WidgetWorkCoroutine) create).invokeSuspend(unit);
                break;
            case 1:
                Continuation create2 = create((CoroutineScope) o, (Continuation) o2);
                Unit unit2 = Unit.INSTANCE;
                obj = ((WidgetWorkCoroutine) create2).invokeSuspend(unit2);
                break;
            default:
                Continuation create3 = create((CoroutineScope) o, (Continuation) o2);
                Unit unit3 = Unit.INSTANCE;
                obj = ((WidgetWorkCoroutine) create3).invokeSuspend(unit3);
                break;
        }
        return obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        switch (caseId) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.state;
                ResultKt.throwOnFailure(obj);
                // Only a first entry makes the call; scope is cleared and state set to 1
                // beforehand, so a resume returns Unit.
                if (i2 == 0) {
                    GlanceAppWidget appWidget = (GlanceAppWidget) this.flow;
                    Context context = (Context) this.owner;
                    int[] appWidgetIds = (int[]) this.body;
                    this.scope = null;
                    this.state = 1;
                    Object result = appWidget.b(coroutineScope, context, appWidgetIds, this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                CoroutineSingletons coroutine_suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.state;
                ResultKt.throwOnFailure(obj);
                if (i3 == 0) {
                    ResultSlot resultSlot = new ResultSlot();
                    SessionHolder sessionHolder = (SessionHolder) this.owner;
                    SuspendFunction suspendFunction = (SuspendFunction) this.body;
                    SessionFlow sessionFlow = (SessionFlow) this.flow;

                    // A SourceOwner is replaced by an OwnedSource built from its c field before
                    // the source goes into the job.
                    Source currentSource = sessionHolder.c.a();

                    if (currentSource instanceof SourceOwner) {
                        currentSource = new OwnedSource(((SourceOwner) currentSource).c);
                    }

                    // The job carries the function, the ResultSlot this coroutine awaits below,
                    // the source, a value from the scope's c method and the flow.
                    CollectJob collectJob = new CollectJob(suspendFunction, resultSlot, currentSource, coroutineScope2.c(), sessionFlow);
                    Channel channel = sessionHolder.f;

                    // The offer does not suspend; its result is a ClosedToken, passes
                    // ResultUtils.c, or is neither, which ends in IllegalStateException.
                    Object offer = channel.c.j(collectJob);
                    if (offer instanceof ClosedToken) {
                        Throwable throwable = ResultUtils.b(offer);
                        // A closed channel with no cause yields ChannelClosedException; with a
                        // cause, that throwable is rethrown unchanged.
                        if (throwable == null) {
                            throw new ChannelClosedException("Channel was closed normally");
                        } else {
                            throw rethrow(throwable);
                        }
                    } else if (ResultUtils.c(offer)) {
                        AtomicInteger atomicInteger = (AtomicInteger) channel.d.a;
                        // getAndIncrement returns the old count, so a drain coroutine is launched
                        // only when the count was 0: the first offer sees 0, starts it and leaves
                        // 1; a second offer then sees 1 and starts nothing.
                        if (atomicInteger.getAndIncrement() == 0) {
                            LaunchKt.n(channel.a, null, 0, new ChannelDrainCoroutine(channel, null), 3);
                        }
                        this.scope = null;
                        this.state = 1;

                        // Unlike the other cases, the awaited value, direct or resumed, becomes
                        // this coroutine's result instead of Unit.
                        obj = resultSlot.await(this);
                        if (obj == coroutine_suspended2) {
                            return coroutine_suspended2;
                        }
                        return obj;
                    }

                    throw new IllegalStateException("Check failed.");
                }
                // Reached on resume with state 1: obj is the slot value, already checked by
                // throwOnFailure.
                return obj;
            default:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                Object coroutine_suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.state;
                ResultKt.throwOnFailure(obj);
                if (i4 == 0) {
                    GlanceAppWidget appWidget = (GlanceAppWidget) this.flow;
                    Context context = (Context) this.owner;
                    int[] appWidgetIds = (int[]) this.body;
                    this.scope = null;
                    this.state = 1;
                    // Same steps as case 0, but the widget's e method is called instead of b.
                    Object result = appWidget.e(coroutineScope3, context, appWidgetIds, this);
                    if (result == coroutine_suspended3) {
                        return coroutine_suspended3;
                    }
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WidgetWorkCoroutine update;
        switch (caseId) {
            case 0:
                GlanceAppWidget appWidget = (GlanceAppWidget) this.flow;
                Context context = (Context) this.owner;
                int[] iArr = (int[]) this.body;
                // Case 0 and the default case copy the same three fields and differ only in caseId
                // and constructor; the scope argument is kept for the first invokeSuspend.
                WidgetWorkCoroutine sync = new WidgetWorkCoroutine(appWidget, context, iArr, continuation, 0);
                sync.scope = obj;
                update = sync;
                break;
            case 1:
                SessionHolder sessionHolder = (SessionHolder) this.owner;
                SuspendFunction suspendFunction = (SuspendFunction) this.body;
                SessionFlow sessionFlow = (SessionFlow) this.flow;
                WidgetWorkCoroutine sync2 = new WidgetWorkCoroutine(sessionHolder, suspendFunction, sessionFlow, continuation, 1);
                sync2.scope = obj;
                update = sync2;
                break;
            default:
                GlanceAppWidget appWidget2 = (GlanceAppWidget) this.flow;
                Context context2 = (Context) this.owner;
                int[] iArr2 = (int[]) this.body;
                WidgetWorkCoroutine update2 = new WidgetWorkCoroutine(appWidget2, context2, iArr2, continuation, 2, null);
                update2.scope = obj;
                update = update2;
                break;
        }
        return update;
    }

    public WidgetWorkCoroutine(GlanceAppWidget glanceAppWidget, Context context, int[] appWidgetIds, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.flow = glanceAppWidget;
        this.owner = context;
        this.body = appWidgetIds;
    }

    /**
     * Fills the fields the same way as the five-argument widget constructor; marker is not stored.
     */
    public WidgetWorkCoroutine(GlanceAppWidget glanceAppWidget, Context context, int[] appWidgetIds, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.flow = glanceAppWidget;
        this.owner = context;
        this.body = appWidgetIds;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(t), so the compiler treats
        // that branch as ending.
        throw (T) thrown;
    }
}
