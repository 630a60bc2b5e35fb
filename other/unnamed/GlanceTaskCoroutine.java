/*
 * Packs nine coroutine bodies into one class, selected by caseId, and each body reads two untyped
 * slots, first and second, that a matching constructor filled. invoke never runs a body on its own
 * instance: it asks create for a fresh copy with the same caseId and slots at state 0, then starts
 * that copy with Unit. In invokeSuspend each body writes 1 to state and then makes one suspending
 * call; a resume with state 1 skips that call and continues from just after it. The bodies run a
 * widget receiver action, session start and work actions, stored suspend functions, a call on an
 * install referrer client, a delayed message, a service bind, and an install referrer connect
 * whose listener callback becomes a suspended result code.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import androidx.glance.session.SessionWorker;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Nine suspend blocks share this class, chosen by caseId 0 to 7 plus default (create passes 8).
 * The meaning of first and second changes with each case and constructor, so every branch's casts
 * must match what create stored.
 */
public final class GlanceTaskCoroutine extends BaseSuspendLambda implements SuspendFunction {
    /**
     * Picks the body in invoke, invokeSuspend and create. create copies it into every new
     * instance, and any value other than 0 to 7, such as the 8 that create passes, runs the
     * default body.
     */
    private final int caseId;
    /**
     * Stays 0 until the first step makes its suspending call, then becomes 1. Each body writes 1
     * just before that call, and a resume reads it to skip the call.
     */
    int state;
    /**
     * Its type depends on caseId: a Context in case 0, a session holder in case 1, a string in
     * case 2, a worker request in case 3, an install referrer client in case 4, a payload in case
     * 5, a dispatcher in case 6, a component name in case 7 and a referrer client impl otherwise.
     */
    final Object first;
    /**
     * Also set by caseId: the widget in case 0, the session flow in case 1, the stored suspend
     * function in cases 2 and 5, the worker in case 3, a referrer callback in case 4, the message
     * channel in case 6, the service owner in case 7 and the loggers otherwise.
     */
    final Object second;

    /**
     * Used by create for case 1, storing the holder in first and the flow in second.
     */
    public GlanceTaskCoroutine(SessionHolder sessionHolder, SessionFlow sessionFlow, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = sessionHolder;
        this.second = sessionFlow;
    }

    /**
     * Every branch does the same three things: it passes the scope and continuation to create,
     * takes the new instance at state 0, and runs that instance's first step with Unit as the
     * incoming result. The return value is COROUTINE_SUSPENDED or the finished result. invoke
     * never changes this instance's own state, so it can be invoked again.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        Object obj;
        switch (caseId) {
            case 0:
                // create does not keep the scope in any case, so no body in this class can read
                // its receiver.
                Continuation create = create((CoroutineScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;

                GlanceTaskCoroutine coroutine = (GlanceTaskCoroutine) create;
                // Unit is not a failure, so the throwOnFailure call at the start of the first step
                // lets it through.
                obj = coroutine.invokeSuspend(unit);
                break;
            case 1:
                Continuation create2 = create((CoroutineScope) o, (Continuation) o2);
                Unit unit2 = Unit.INSTANCE;
                obj = ((GlanceTaskCoroutine) create2).invokeSuspend(unit2);
                break;
            case 2:
                Continuation create3 = create((CoroutineScope) o, (Continuation) o2);
                Unit unit3 = Unit.INSTANCE;
                obj = ((GlanceTaskCoroutine) create3).invokeSuspend(unit3);
                break;
            case 3:
                Continuation create4 = create((CoroutineScope) o, (Continuation) o2);
                Unit unit4 = Unit.INSTANCE;
                obj = ((GlanceTaskCoroutine) create4).invokeSuspend(unit4);
                break;
            case 4:
                Continuation create5 = create((CoroutineScope) o, (Continuation) o2);
                Unit unit5 = Unit.INSTANCE;
                obj = ((GlanceTaskCoroutine) create5).invokeSuspend(unit5);
                break;
            case 5:
                Continuation create6 = create((CoroutineScope) o, (Continuation) o2);
                Unit unit6 = Unit.INSTANCE;
                obj = ((GlanceTaskCoroutine) create6).invokeSuspend(unit6);
                break;
            case 6:
                Continuation create7 = create((CoroutineScope) o, (Continuation) o2);
                Unit unit7 = Unit.INSTANCE;
                obj = ((GlanceTaskCoroutine) create7).invokeSuspend(unit7);
                break;
            case 7:
                Continuation create8 = create((CoroutineScope) o, (Continuation) o2);
                Unit unit8 = Unit.INSTANCE;
                obj = ((GlanceTaskCoroutine) create8).invokeSuspend(unit8);
                break;
            default:
                Continuation create9 = create((CoroutineScope) o, (Continuation) o2);
                Unit unit9 = Unit.INSTANCE;
                obj = ((GlanceTaskCoroutine) create9).invokeSuspend(unit9);
                break;
        }
        return obj;
    }

    /**
     * obj is Unit on first entry and, on a resume, the result delivered by the suspended call.
     * Each case compares results with COROUTINE_SUSPENDED by identity and passes that marker
     * upward unchanged whenever a call suspends.
     */
    @Override
    public final Object invokeSuspend(Object obj) {

        switch (caseId) {
            case 0:
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Throwable error;
                // Case 0, on resume: a cancellation ends quietly. Any other failure falls through
                // to the log below instead of being thrown.
                if (this.state != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    } catch (CancellationException e) {
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        error = th;
                    }
                } else {
                    // On first entry, a failed incoming result is thrown outside the try, so the
                    // logging below does not catch it.
                    ResultKt.throwOnFailure(obj);
                    // For case 0 the Context sits in first and the widget in second, as the
                    // matching constructor stored them.
                    Object context = this.first;
                    Object widget = this.second;
                    try {
                        WidgetReceiverAction action = new WidgetReceiverAction((Context) context);
                        // The widget's state is fetched inside the try before state is set, so an
                        // exception here is caught and logged below while state is still 0.
                        WidgetState widgetState = ((GlanceAppWidget) widget).a();
                        // Set before the call, so a resume takes the branch above and only checks
                        // the result.
                        this.state = 1;
                        // If b finishes without suspending, Unit is returned at once and the
                        // resume branch is never used.
                        if (action.b((GlanceAppWidget) widget, widgetState, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        return Unit.INSTANCE;
                    } catch (CancellationException e) {
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        error = th;
                    }
                }
                // Both branches reach here with the caught error. The block still completes with
                // Unit.
                Log.e("GlanceAppWidget", "Error in Glance App Widget", error);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutine_suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                // Unlike case 0, a failed result throws here in both states, so a failure
                // delivered on resume reaches this block's caller.
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    SessionHolder sessionHolder = (SessionHolder) this.first;
                    // Case 1 runs the holder's start action through ScopeRunner.i. It returns that
                    // result both directly and after a resume.
                    SessionStartAction action = new SessionStartAction(sessionHolder, null, 2);
                    this.state = 1;
                    // This coroutine is passed as the continuation, so a suspended run resumes
                    // here with state 1 and its value as obj.
                    obj = ScopeRunner.i(action, this);
                    if (obj == coroutine_suspended2) {
                        return coroutine_suspended2;
                    }
                }
                return obj;
            case 2:
                CoroutineSingletons coroutine_suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.state;
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    // Case 2 keeps the function in second and the string in first, matching the
                    // String constructor.
                    SuspendFunction suspendFunction = (SuspendFunction) this.second;
                    Object text = this.first;
                    this.state = 1;
                    // Case 2 calls the stored function with the string. The function's result is
                    // dropped and Unit is returned.
                    if (suspendFunction.invoke(text, this) == coroutine_suspended3) {
                        return coroutine_suspended3;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutine_suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.state;
                ResultKt.throwOnFailure(obj);
                if (i3 == 0) {
                    // The worker is in second and the request in first, because that constructor
                    // swaps its two arguments.
                    SessionWorker sessionWorker = (SessionWorker) this.second;
                    // Case 3 hands a work action built from the request to the worker's a field.
                    SessionWorkAction workAction = new SessionWorkAction((SessionWorkerRequest) this.first, null, 3, null);
                    this.state = 1;
                    if (sessionWorker.a.a(workAction, this) == coroutine_suspended4) {
                        return coroutine_suspended4;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutine_suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.state;
                ResultKt.throwOnFailure(obj);
                if (i4 == 0) {
                    // Only first is read here. The callback in second is carried along by create
                    // but is not used by this body.
                    InstallReferrerClient client = (InstallReferrerClient) this.first;
                    // Case 4 waits for client.b before completing with Unit.
                    this.state = 1;
                    obj = client.b(this);
                    if (obj == coroutine_suspended5) {
                        return coroutine_suspended5;
                    }
                }
                // On either path obj is the value of client.b, and this cast requires it to be a
                // Set or null before Unit is returned.
                Set set = (Set) obj;
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutine_suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.state;
                ResultKt.throwOnFailure(obj);
                if (i5 == 0) {
                    // The Payload constructor put the function in second and the payload in first.
                    SuspendFunction suspendFunction = (SuspendFunction) this.second;
                    Object payload = this.first;
                    this.state = 1;
                    // Case 5 differs from case 2 in one way: the stored function's result is
                    // returned.
                    obj = suspendFunction.invoke(payload, this);
                    if (obj == coroutine_suspended6) {
                        return coroutine_suspended6;
                    }
                }
                return obj;
            case 6:
                CoroutineSingletons coroutine_suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.state;
                ResultKt.throwOnFailure(obj);
                if (i6 == 0) {
                    // State is set before the wait, so a resume goes straight on to sending the
                    // message.
                    this.state = 1;
                    // Case 6 sends Message(7) only after DelayKt.d returns. A cancellation during
                    // the wait means no message is sent.
                    if (DelayKt.d(1000L, this) == coroutine_suspended7) {
                        return coroutine_suspended7;
                    }
                }
                Logging.b();
                String tag = Tags.a;
                // second holds the channel that the dispatcher constructor stored.
                MessageSink channel = (MessageSink) this.second;
                Message message = new Message(7);
                // Once the message is handed to j, the block completes with Unit, both when the
                // wait finishes directly and after a resumed wait.
                channel.j(message);
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = this.state;
                ResultKt.throwOnFailure(obj);

                if (i7 == 0) {
                    // Case 7 reads the owner from second and the component from first, because
                    // that constructor swapped them.
                    ServiceOwner serviceOwner = (ServiceOwner) this.second;
                    ComponentName server = (ComponentName) this.first;
                    ServiceConnectionHandler handler = new ServiceConnectionHandler(serviceOwner, 0);
                    this.state = 1;

                    // Case 7 binds to the component through the owner's binder, with a handler
                    // built from the owner. It completes with Unit once that call returns.
                    if (((ServiceBinder) serviceOwner.c).a(server, handler, 2, 1, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            default:
                Object coroutine_suspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i8 = this.state;
                ResultKt.throwOnFailure(obj);
                if (i8 == 0) {
                    // Only first is read here. The loggers in second are not used by this body.
                    InstallReferrerClientImpl referrerClient = (InstallReferrerClientImpl) this.first;
                    this.state = 1;

                    // Default case: turns the client's callback-style connect into a suspension.
                    // The listener completes cancellableContinuation with a result code.
                    CancellableContinuation cancellableContinuation = new CancellableContinuation(IntrinsicsKt.intercepted(this), 1);
                    cancellableContinuation.y();

                    try {
                        // Each path below ends in one call to listener.i with a result code,
                        // except a bind that returns true, which leaves the code to the
                        // connection. The codes are 0 when ready, 3 when connecting or closed, 2
                        // when no fitting service or store version is found, 1 when binding is
                        // refused and 4 on a SecurityException.
                        ViewTagListener listener = new ViewTagListener(cancellableContinuation, null);
                        // Already connected: report code 0 at once and do not bind again.
                        if (referrerClient.isReady()) {
                            listener.i(0);
                        } else {
                            // This field is read only when the client is not ready. isReady is
                            // checked first, so a ready client reports 0 whatever this field
                            // holds.
                            int connectionState = referrerClient.connectionState;
                            // Connecting (1) and closed (3) both report code 3 without binding.
                            // Only other states go on to bind.
                            if (connectionState == 1) {
                                Logs.s("Client is already in the process of connecting to the service.");
                                listener.i(3);
                            } else if (connectionState == 3) {
                                Logs.s("Client was already closed and can't be reused. Please create another instance.");
                                listener.i(3);
                            } else {
                                // An explicit component pins the bind to one package and service
                                // class. The same intent is then used to ask whether that service
                                // exists.
                                Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
                                intent.setComponent(new android.content.ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));

                                Context context = referrerClient.context;
                                PackageManager pm = context.getPackageManager();
                                List<ResolveInfo> services = pm.queryIntentServices(intent, 0);
                                // No service resolves for the intent, so state is reset to 0 and
                                // code 2 is reported.
                                if (services == null || services.isEmpty()) {
                                    referrerClient.connectionState = 0;
                                    listener.i(2);
                                } else {
                                    // Only the first resolved entry is checked, and any later
                                    // entries are ignored.
                                    ResolveInfo resolveInfo = services.get(0);
                                    if (resolveInfo.serviceInfo != null) {
                                        String packageName = resolveInfo.serviceInfo.packageName;
                                        String className = resolveInfo.serviceInfo.name;
                                        // Only the package named in the intent is accepted, and
                                        // only with a class name.
                                        if (!"com.android.vending".equals(packageName) || className == null) {
                                            Logs.s("Play Store missing or incompatible. Version 8.3.73 or later required.");
                                            referrerClient.connectionState = 0;
                                            listener.i(2);
                                        } else {
                                            PackageManager pm2 = context.getPackageManager();

                                            boolean isCompatibleVersion = false;
                                            try {
                                                // NameNotFoundException leaves isCompatibleVersion
                                                // false, so a missing package is handled like a
                                                // too-old one.
                                                PackageInfo storePackage = pm2.getPackageInfo("com.android.vending", PackageManager.GET_META_DATA);

                                                // Any versionCode below this threshold is reported
                                                // as code 2.
                                                if (storePackage.versionCode >= 80837300) {
                                                    // The test is >=, so a versionCode equal to the
                                                    // threshold passes, and one less than it, such as
                                                    // 80837299, does not.
                                                    isCompatibleVersion = true;
                                                }
                                            } catch (android.content.pm.PackageManager.NameNotFoundException e3) {
                                            }
                                            // Both a low version and a missing package reach this
                                            // branch. Each resets state to 0 and reports 2.
                                            if (!isCompatibleVersion) {
                                                Logs.s("Play Store missing or incompatible. Version 8.3.73 or later required.");
                                                referrerClient.connectionState = 0;
                                                listener.i(2);
                                            } else {
                                                // A copy of the queried intent carries the same
                                                // action and component into bindService.
                                                Intent bindIntent = new Intent(intent);
                                                // The connection gets both the client and the
                                                // listener, so a successful bind can report its code
                                                // through the same listener.
                                                InstallReferrerServiceConnection connection = new InstallReferrerServiceConnection(referrerClient, listener);
                                                // The connection is stored on the client before
                                                // binding, so it can be reached from the client
                                                // during and after bindService.
                                                referrerClient.serviceConnection = connection;

                                                try {
                                                    // A false return reports code 1, and a
                                                    // SecurityException reports code 4. Both reset state
                                                    // to 0. A true return reports nothing here; the
                                                    // connection is left to complete the listener.
                                                    if (!context.bindService(bindIntent, referrerClient.serviceConnection, Context.BIND_AUTO_CREATE)) {
                                                        Logs.s("Connection to service is blocked.");
                                                        referrerClient.connectionState = 0;
                                                        listener.i(1);
                                                    }
                                                } catch (SecurityException ex3) {
                                                    Logs.s("No permission to connect to service.");
                                                    referrerClient.connectionState = 0;
                                                    listener.i(4);
                                                }
                                            }
                                        }
                                    } else {
                                        // A match without service info is handled like no match:
                                        // state goes back to 0 and code 2 is reported.
                                        referrerClient.connectionState = 0;
                                        listener.i(2);
                                    }
                                }
                            }
                        }
                    } catch (RuntimeException ex) {
                        ((ErrorLogRecord) ((ErrorLogRecord) Loggers.a.f().g(LogTag.a, "GeminiInstallRef")).h(ex).i("com/google/android/libraries/gemini/installreferrer/service/InstallReferrerServiceImpl", "connect$<anonymous>", 109, "InstallReferrerServiceImpl.kt")).q("Failed to connect to install referrer service");
                        // A RuntimeException from the connect steps is logged and passed to
                        // Loggers.c with the continuation, so it does not escape this method.
                        Loggers.c(cancellableContinuation, 1);
                    }

                    // l() gives either COROUTINE_SUSPENDED, which is passed up, or a value to
                    // return right away.
                    obj = cancellableContinuation.l();
                    if (obj == coroutine_suspended8) {
                        return coroutine_suspended8;
                    }
                }
                // On a resume in state 1, obj is the delivered value and is returned as the
                // block's result.
                return obj;
        }
    }

    /**
     * Builds the instance that invoke runs, with the same caseId, this instance's first and
     * second, the given continuation and state 0. obj is ignored in every branch. Each branch
     * casts the two slots to the types its constructor takes, and that constructor puts each value
     * back into the slot it came from, so the pairing survives the copy.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseId) {
            case 0:
                Object obj2 = this.first;
                GlanceAppWidget appWidget = (GlanceAppWidget) this.second;
                // A Context and a widget select the constructor that stores them unchanged in
                // first and second.
                GlanceTaskCoroutine coroutine = new GlanceTaskCoroutine((Context) obj2, appWidget, continuation, 0);
                return coroutine;

            case 1:
                SessionHolder sessionHolder = (SessionHolder) this.first;
                SessionFlow sessionFlow = (SessionFlow) this.second;
                GlanceTaskCoroutine action = new GlanceTaskCoroutine(sessionHolder, sessionFlow, continuation, 1);
                return action;

            case 2:
                SuspendFunction suspendFunction = (SuspendFunction) this.second;
                String str = (String) this.first;
                GlanceTaskCoroutine coroutine2 = new GlanceTaskCoroutine(suspendFunction, str, continuation, 2);
                return coroutine2;

            case 3:
                SessionWorker sessionWorker = (SessionWorker) this.second;
                SessionWorkerRequest workerRequest = (SessionWorkerRequest) this.first;
                // Passing the worker first selects the swapping constructor, so the request stays
                // in first.
                GlanceTaskCoroutine coroutine3 = new GlanceTaskCoroutine(sessionWorker, workerRequest, continuation, 3);
                return coroutine3;

            case 4:
                InstallReferrerClient client = (InstallReferrerClient) this.first;
                ReferrerCallback referrerCallback = (ReferrerCallback) this.second;
                GlanceTaskCoroutine gt = new GlanceTaskCoroutine(client, referrerCallback, continuation, 4);
                return gt;

            case 5:
                SuspendFunction value = (SuspendFunction) this.second;
                Payload payload = (Payload) this.first;
                GlanceTaskCoroutine coroutine4 = new GlanceTaskCoroutine(value, payload, continuation, 5);
                return coroutine4;

            case 6:
                MessageProducer channel = (MessageProducer) this.second;
                Dispatcher dispatcher = (Dispatcher) this.first;
                // The dispatcher goes back into first and the channel into second.
                GlanceTaskCoroutine glanceTaskCoroutine6 = new GlanceTaskCoroutine(dispatcher, channel, continuation, 6);
                return glanceTaskCoroutine6;

            case 7:
                ServiceOwner serviceOwner = (ServiceOwner) this.second;
                ComponentName componentName = (ComponentName) this.first;
                // The owner is passed first but stored in second, which keeps the component in
                // first.
                GlanceTaskCoroutine coroutine5 = new GlanceTaskCoroutine(serviceOwner, componentName, continuation, 7);
                return coroutine5;
            default:
                InstallReferrerClientImpl referrerClient = (InstallReferrerClientImpl) this.first;
                Loggers loggers = (Loggers) this.second;
                // Arguments go in (second, first) order to match this constructor. caseId 8 lands
                // in the default branch.
                GlanceTaskCoroutine glanceTaskCoroutine = new GlanceTaskCoroutine(loggers, referrerClient, continuation, 8);
                return glanceTaskCoroutine;
        }
    }

    /**
     * Each constructor decides which argument goes into first and which into second. create and
     * invokeSuspend rely on that pairing for the given caseId.
     */
    public GlanceTaskCoroutine(Context context, GlanceAppWidget glanceAppWidget, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        // Case 0 reads the Context from first and the widget from second.
        this.first = context;
        this.second = glanceAppWidget;
    }

    public GlanceTaskCoroutine(SessionWorker sessionWorker, SessionWorkerRequest sessionWorkerRequest, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        // These are stored in reverse of the parameter order: case 3 reads the worker from second
        // and the request from first.
        this.second = sessionWorker;
        this.first = sessionWorkerRequest;
    }

    /**
     * Used for case 4. The client goes into first, where the body reads it.
     */
    public GlanceTaskCoroutine(InstallReferrerClient installReferrerClient, ReferrerCallback referrerCallback, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = installReferrerClient;
        this.second = referrerCallback;
    }

    /**
     * Used for case 6. The body reads only second, so the dispatcher in first is carried along but
     * not read.
     */
    public GlanceTaskCoroutine(Dispatcher dispatcher, MessageProducer channel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = dispatcher;
        this.second = channel;
    }

    /**
     * Used for case 7. The owner lands in second and the component in first.
     */
    public GlanceTaskCoroutine(ServiceOwner serviceOwner, ComponentName componentName, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = serviceOwner;
        this.first = componentName;
    }

    /**
     * Used for the default case, which create reaches with caseId 8. The client lands in first.
     */
    public GlanceTaskCoroutine(Loggers loggers, InstallReferrerClientImpl referrerClient, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = loggers;
        this.first = referrerClient;
    }

    /**
     * Used for case 5. The function lands in second and the payload in first.
     */
    public GlanceTaskCoroutine(SuspendFunction suspendFunction, Payload payload, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = suspendFunction;
        this.first = payload;
    }

    /**
     * Used for case 2. Its second parameter is a String, which sets it apart from the Payload
     * overload above.
     */
    public GlanceTaskCoroutine(SuspendFunction suspendFunction, String str, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = suspendFunction;
        this.first = str;
    }
}
