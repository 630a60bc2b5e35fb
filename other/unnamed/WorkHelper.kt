/*
 * Mixes WorkManager helpers, view and input utilities, argument checks, a composer-driven text
 * node emitter, a UI session runner, snapshot apply monitoring and keyed cancellation handling.
 * The two WorkManager methods start an asynchronous operation and then suspend on FutureAwait
 * until its future completes. textNode must run inside a composer: it opens groups and a node,
 * applies properties only when they changed, then closes them in reverse order. runSession and
 * monitorSnapshots register resources before their main loop and release them in a finally block,
 * so release happens even on failure or cancellation.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.Display
import android.view.KeyEvent
import android.view.MenuItem
import android.view.MotionEvent
import android.view.RoundedCorner
import android.view.SubMenu
import android.view.View
import android.view.WindowInsets

import androidx.work.impl.WorkDatabase

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Each open member below throws NullPointerException, so working behaviour comes only from a
 * subclass that overrides the members it needs.
 */
open class WorkHelper() {

    /**
     * Both secondary constructors ignore their argument and delegate to the no-argument
     * constructor.
     */
    constructor(bytes: ByteArray) : this()

    constructor(value: Int) : this()

    open fun createActionView(item: MenuItem): View {
        throw NullPointerException()
    }

    open fun prepareSubMenu(menu: SubMenu) {
        throw NullPointerException()
    }

    open fun hasSubMenu(): Boolean {
        throw NullPointerException()
    }

    open fun isVisible(): Boolean {
        throw NullPointerException()
    }

    open fun overridesItemVisibility(): Boolean {
        throw NullPointerException()
    }

    open fun performDefaultAction(): Boolean {
        throw NullPointerException()
    }

    open fun setVisibilityListener(listener: VisibilityListener) {
        throw NullPointerException()
    }

    /**
     * Returns true if unique work with the given name is running or enqueued.
     */
    suspend fun isWorkRunning(context: Context, name: String): Boolean {
        // The cast throws ClassCastException if the shared instance is not a WorkSchedulerImpl,
        // because its database and task executor are needed below.
        val workManager = WorkAccess.instance(context) as WorkSchedulerImpl
        val database: WorkDatabase = workManager.workDatabase
        val taskExecutor = workManager.taskExecutor
        val query = CallbackGroup(name, 15)
        val executor = taskExecutor.backgroundExecutor
        // The status lookup runs on the background executor; the coroutine suspends on the
        // returned future instead of blocking a thread.
        val future = AsyncTasks.execute(
            executor as Executor,
            "loadStatusFuture",
            QueryGroup(query, database, 6, null)
        )
        val statuses = FutureAwait.await(future) as List<*>
        // Returns true at the first status that is RUNNING or ENQUEUED; an empty list or a list of
        // only finished states gives false.
        for (status in statuses) {
            if (setOf(WorkState.RUNNING, WorkState.ENQUEUED).contains((status as WorkStatus).state)) {
                return true
            }
        }
        return false
    }

    /**
     * Enqueues unique work and waits until the operation completes.
     */
    suspend fun enqueueWork(context: Context, name: String, policy: Int, request: PendingWorkRequest) {
        // Suspends until the enqueue operation's future completes, so callers can rely on the work
        // being recorded when this returns.
        val future = (WorkAccess.instance(context).enqueueUniqueWork(name, policy, request) as EnqueueResult).future
        FutureAwait.await(future)
    }

    companion object {

        @JvmStatic
        fun dispatchApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
            @Suppress("UNUSED_VARIABLE")
            val apiLevel = InsetsCompat.apiLevel
            return view.dispatchApplyWindowInsets(insets)
        }

        @JvmStatic
        fun isFromSource(event: MotionEvent, source: Int): Boolean {
            // All bits of source must be present, not just one. Example: event source 0x1002 with
            // source 0x0003 gives 0x0002, which is not 0x0003, so false.
            return (event.source and source) == source
        }

        @JvmStatic
        fun dispatchKeyEvent(handler: KeyEventHandler?, event: KeyEvent): Boolean {
            // A null handler counts as not handled.
            return if (handler == null) false else handler.handleKeyEvent(event)
        }

        @JvmStatic
        fun getRoundedCorner(display: Display, position: Int): RoundedCornerInfo? {
            val sdkInt = Build.VERSION.SDK_INT
            var corner: RoundedCornerInfo? = null
            // Below API 31 the method always returns null; it also returns null when the display
            // reports no corner at that position.
            if (sdkInt >= 31) {
                val roundedCorner: RoundedCorner? = display.getRoundedCorner(position)
                if (roundedCorner != null) {
                    // Positions 0 to 3 pass through unchanged; any other value throws
                    // IllegalArgumentException.
                    val cornerPosition = when (val rawPosition = roundedCorner.position) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        else -> throw IllegalArgumentException("Invalid position: $rawPosition")
                    }
                    val radius = roundedCorner.radius
                    val center: Point = roundedCorner.center
                    val x = center.x
                    val y = center.y
                    corner = RoundedCornerInfo(cornerPosition, radius, x, y)
                }
            }
            return corner
        }

        @JvmStatic
        fun requireNonNegative(value: Int) {
            // Zero is accepted; only negative values throw.
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun requireNonNull(value: Any?) {
            // The !! operator throws NullPointerException for null; reading javaClass only forces
            // that check.
            value!!.javaClass
        }

        @JvmStatic
        fun requireNonNullWithMessage(value: Any?, message: Any?) {
            if (value == null) {
                // The message is cast to String?, so a non-null message of another type throws
                // ClassCastException instead.
                throw NullPointerException(message as String?)
            }
        }

        /**
         * Emits a node holding the given text and style; the modifier is always replaced by the empty one.
         */
        @JvmStatic
        fun textNode(text: String, modifier: UiModifier, style: TextAppearance, parentComposer: NodeComposer, changed: Int) {
            var modifierArg = modifier
            val composer = parentComposer.startRestartGroup(-192911377)
            val intArgument: Int = 1
            // Builds change bits per argument. Example: changed = 0, text changed: 4 | 0x30 =
            // 0x34; style unchanged adds 128, giving 0xB4; unchanged int adds 1024, giving 0x4B4.
            var dirty = (if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changed(style)) 256 else 128
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInt(1)) 2048 else 1024) else dirty
            // Skipping needs every tracked argument unchanged. With text, style and int all
            // unchanged, dirty is 0x4B2, and 0x4B2 & 0x483 = 0x482 = 1154. With the text changed,
            // the result 0x480 fails the test.
            if ((dirtyAll and 0x483) == 1154 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The modifier is replaced only on the emitting path; on the skip path the
                // caller's modifier is kept for the restart call.
                modifierArg = UiModifier.none
                val composerImpl = composer as NodeComposerImpl
                composerImpl.start(1849434622, null, 0, null)
                var factoryRef = composerImpl.nextSlot()
                // The factory is stored in a slot the first time and reused from that slot
                // afterwards.
                if (factoryRef === SlotValues.empty) {
                    factoryRef = TextNodeFactory.instance
                    composerImpl.updateValue(factoryRef)
                }
                val factory = factoryRef as NodeFactory
                composerImpl.end(false)
                composerImpl.start(-1115894518, null, 0, null)
                composerImpl.start(1886828752, null, 0, null)
                composer.startNode()
                // A new node is created only while inserting; otherwise the existing node at this
                // position is reused.
                if (composerImpl.inserting) {
                    composer.createNode(CreateNodeCall(factory, 1))
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, text, StringPropertySetter(20))
                NodeUpdater.set(composer, modifierArg, TextNodeSetter(1))
                NodeUpdater.set(composer, style, TextNodeSetter(0))
                val intSetter = TextNodeSetter(2)
                // The int property is written only on insertion or when the stored slot no longer
                // holds 1, which avoids redundant applies.
                if (composerImpl.inserting || composerImpl.nextSlot() != intArgument) {
                    composerImpl.updateValue(intArgument)
                    composer.apply(intArgument, intSetter)
                }
                // These three end calls must balance the node start and the two groups opened
                // after the factory lookup, or the composer's group structure breaks.
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
            }
            val finalModifier = modifierArg
            val restartScope = composer.endRestartGroup()
            // A null restart scope means no recomposition is registered; otherwise the block
            // re-invokes this emitter with the same arguments.
            if (restartScope != null) {
                restartScope.block = RecomposeCall(text, finalModifier, style, changed, 1)
            }
        }

        /**
         * Runs a UI session until its event processing finishes, then releases the composition,
         * frame clock, watch job and recomposer.
         */
        @JvmStatic
        suspend fun runSession(scope: SessionScope, context: Context, session: UiSession, timeouts: SessionTimeouts) {
            val frameClock = SessionFrameClock(scope, ClockCallback(9))
            val watchJob = scope.launch(block = SessionWatchTask(null))
            val root = session.createRoot()
            val uiReady = MutableStateFlow(false)
            val exceptionHandler = SessionExceptionHandler(CoroutineExceptionHandler.Key, scope, session, context)
            val sessionJob = Job()
            scope.coroutineContext[Job]?.invokeOnCompletion(CallbackGroup(sessionJob, 2))
            // The recomposer runs under its own sessionJob plus the exception handler, so its
            // failures reach SessionExceptionHandler with the session and context.
            val recomposer = SessionRecomposer(scope.coroutineContext + sessionJob + exceptionHandler)
            val applier = NodeApplier(root)
            val composition = SessionComposition(recomposer, applier)
            try {
                scope.launch(frameClock, block = ComposeTask(composition, session, context, recomposer, scope, null))
                scope.launch(block = UpdateTask(recomposer, session, uiReady, context, root, scope, timeouts, null))
                // Suspends until uiReady emits a value accepted by ReadyCheck; UpdateTask holds
                // the same flow. Event processing starts only after that.
                uiReady.first(ReadyCheck(null))
                session.processEvents(context, EventHandler(scope, timeouts, frameClock, 0))
            } finally {
                composition.dispose()
                frameClock.stop()
                watchJob.cancel(null)
                recomposer.close()
            }
        }

        /**
         * Registers an apply observer and sends apply notifications whenever it signals.
         */
        @JvmStatic
        suspend fun monitorSnapshots() {
            // The capacity of one, together with the pending flag shared with the observer, limits
            // how many signals can queue.
            val notifications = Channel<Unit>(1)
            val pending = AtomicBoolean(false)
            val observer = ApplyObserverGroup(pending, notifications, 7)
            synchronized(SnapshotGlobals.lock) {
                // The observer list is replaced with a new list under the global lock instead of
                // being mutated in place.
                SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + observer
            }
            SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.emptyApply)
            val handle = DisposableObserver(observer, 0)
            try {
                notifications.consumeEach {
                    // The flag is cleared before each send of apply notifications.
                    pending.set(false)
                    SnapshotNotifier.sendApplyNotifications()
                }
            } finally {
                // Unregisters the observer when the loop ends or the coroutine is cancelled.
                handle.dispose()
            }
        }

        /**
         * Runs the owner's task; a cancellation keyed to this owner yields null.
         */
        @JvmStatic
        suspend fun runCancellable(helper: WorkHelper, owner: ScopeOwner): Any? {
            return try {
                coroutineScope(OwnedTask(owner, helper, null))
            } catch (e: KeyedCancellation) {
                // Only a KeyedCancellation whose key equals this owner's hashCode is turned into
                // null; any other is rethrown to the caller.
                if (e.key != owner.hashCode()) {
                    throw e
                }
                null
            }
        }
    }
}
