/*
 * Handles app widget broadcasts for a toolbar widget by handing each lifecycle event to a
 * background job and recording analytics for it. onReceive injects dependencies first, passes
 * locale changes to the widget's locale tracker, then lets the base receiver dispatch to onUpdate,
 * onDeleted or onAppWidgetOptionsChanged. Each of those launches a task through WidgetJobs and
 * logs a WidgetEvent. Update and delete also chain a per-id future off the shared state store's
 * data, ending in a logging callback. The three public fields are read through getters that throw
 * when unset, so they must be assigned before any callback runs.
 */
package com.google.android.apps.bard.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;

import java.util.concurrent.ExecutorService;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import unnamed.BaseWidgetReceiver;
import unnamed.DeleteLoggingCallback;
import unnamed.DeleteStateRef;
import unnamed.DeleteStepFunction;
import unnamed.DeletedTask;
import unnamed.FutureChains;
import unnamed.FluentLogger;
import unnamed.FutureFunction;
import unnamed.HostIntegration;
import unnamed.LogTag;
import unnamed.MessageBuilder;
import unnamed.OptionsChangedTask;
import unnamed.RobinToolBarAppWidget;
import unnamed.UpdateLoggingCallback;
import unnamed.UpdateStateRef;
import unnamed.UpdateStepFunction;
import unnamed.UpdateTask;
import unnamed.WidgetApp;
import unnamed.WidgetDefinition;
import unnamed.WidgetEvent;
import unnamed.WidgetEventLogger;
import unnamed.WidgetEvents;
import unnamed.WidgetJobs;
import unnamed.WidgetStateStore;
import unnamed.WidgetStateStoreImpl;
import unnamed.WidgetActionUtils;

public final class RobinToolBarAppWidgetReceiver extends BaseWidgetReceiver {
    /**
     * Returned to the base receiver as the widget definition, and owner of the locale tracker used
     * on locale changes.
     */
    public RobinToolBarAppWidget robinToolBarAppWidget;
    /**
     * Passed to the event logger to obtain its state store for update and delete; options changes
     * only check that it is set.
     */
    public ExecutorService backgroundExecutor;
    /**
     * Supplies the analytics object whose resize logging runs on every options change and for
     * every id in an update.
     */
    public HostIntegration hostIntegration;

    @Override
    public final WidgetDefinition getRobinWidgetDelegate() {
        return getRobinToolBarAppWidget();
    }

    /**
     * Returns the assigned widget, or goes to Intrinsics.throwUninitializedPropertyAccessException when the field was
     * never set; the null return is reached only if that call returns.
     */
    public final RobinToolBarAppWidget getRobinToolBarAppWidget() {
        RobinToolBarAppWidget robinToolBarAppWidget = this.robinToolBarAppWidget;
        if (robinToolBarAppWidget != null) {
            return robinToolBarAppWidget;
        }
        Intrinsics.throwUninitializedPropertyAccessException("robinToolBarAppWidget");
        return null;
    }

    public final ExecutorService getBackgroundExecutor() {
        ExecutorService executorService = this.backgroundExecutor;
        if (executorService != null) {
            return executorService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("backgroundExecutor");
        return null;
    }

    /**
     * Follows the same throw-if-unset pattern as the two getters above.
     */
    public final HostIntegration getHostIntegration() {
        HostIntegration integration = this.hostIntegration;
        if (integration != null) {
            return integration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hostIntegration");
        return null;
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // The getClass calls act as null checks, so a null argument raises NullPointerException
        // before any work starts.
        context.getClass();
        appWidgetManager.getClass();
        newOptions.getClass();
        // Width and height come back in dp as a Pair of Numbers, and both the size key and the
        // layout name are derived from that pair.
        Pair sizeDp = WidgetActionUtils.readWidgetSize(newOptions);
        int widthDp = ((Number) sizeDp.getFirst()).intValue();
        int heightDp = ((Number) sizeDp.getSecond()).intValue();
        String size = WidgetActionUtils.formatSizeKey(widthDp, heightDp);
        String shape = WidgetActionUtils.layoutNameForSize(widthDp, heightDp);
        FluentLogger.forClassName("com/google/android/apps/bard/widget/RobinToolBarAppWidgetReceiver").atDebug().with(LogTag.TAG, "RobinToolBarAppWidget")
                .withLogSite("com/google/android/apps/bard/widget/RobinToolBarAppWidgetReceiver", "onAppWidgetOptionsChanged", 93, "RobinToolBarAppWidgetReceiver.kt")
                .log("onAppWidgetOptionsChanged() size=%s shape=%s (%dx%d dp)", size, shape, widthDp, heightDp);

        // Called only for its check, so the job is never launched when the widget was not
        // assigned.
        getRobinToolBarAppWidget();
        WidgetJobs.INSTANCE.launch(context, new OptionsChangedTask(this, appWidgetId, newOptions));

        WidgetEventLogger eventLogger = WidgetEvents.getLogger();
        WidgetApp widgetApp = WidgetApp.GEMINI;

        // The executor is only checked here, because this event is logged without going through
        // the state store.
        this.getBackgroundExecutor().getClass();
        // copyOnWrite must run before the builder's instance is written. Setting bit 1 of
        // bitField0 marks eventType as present, and type 5 is the value used for options changes.
        MessageBuilder eventBuilder = WidgetEvent.DEFAULT_INSTANCE.createBuilder();
        eventBuilder.copyOnWrite();
        WidgetEvent event = (WidgetEvent) eventBuilder.instance;
        event.eventType = 5;
        event.bitField0 |= 1;
        eventLogger.logEvent(widgetApp, context, eventBuilder);

        // Resize analytics are tagged with the device SDK level.
        this.getHostIntegration().analytics.logWidgetResize(size, Build.VERSION.SDK_INT);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        context.getClass();
        appWidgetIds.getClass();
        FluentLogger.forClassName("com/google/android/apps/bard/widget/RobinToolBarAppWidgetReceiver").atDebug().with(LogTag.TAG, "RobinToolBarAppWidget")
                .withLogSite("com/google/android/apps/bard/widget/RobinToolBarAppWidgetReceiver", "onDeleted", 72, "RobinToolBarAppWidgetReceiver.kt")
                .log("onDeleted()");

        getRobinToolBarAppWidget();
        // The job gets the whole id array; the per-id chains below run independently of it.
        WidgetJobs.INSTANCE.launch(context, new DeletedTask(this, appWidgetIds));

        WidgetEventLogger eventLogger = WidgetEvents.getLogger();
        WidgetApp widgetApp = WidgetApp.GEMINI;

        ExecutorService executor = getBackgroundExecutor();
        executor.getClass();

        // The clock is read once before the loop, so every id deleted in one broadcast is logged
        // with the same time, while onUpdate reads it for each id.
        long timestamp = System.currentTimeMillis();
        WidgetStateStore stateStore = eventLogger.getStateStore(context, executor);
        // An empty array runs no chains and logs nothing further. For each id, the step is applied
        // asynchronously to the store's data future, the state ref's function transforms the
        // result, and the callback logs the deletion.
        for (int id : appWidgetIds) {
            // A fresh ref for each id carries the value from the async step to the transform that
            // follows, so chains for different ids share no state.
            DeleteStateRef stateRef = new DeleteStateRef(0);
            DeleteStepFunction step = new DeleteStepFunction(stateRef, id, 3);
            FutureFunction stepFunction = new FutureFunction(step, 3);
            FutureChains.addCallback(
                    FutureChains.transform(FutureChains.transformAsync(((WidgetStateStoreImpl) stateStore).data, stepFunction), new FutureFunction(stateRef, 4)),
                    new DeleteLoggingCallback(id, timestamp, eventLogger, widgetApp, context));
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Injection must come first, because the getters below and in the dispatched callbacks
        // throw on unset fields.
        inject(context);
        if (Intrinsics.areEqual(intent.getAction(), Intent.ACTION_LOCALE_CHANGED)) {
            RobinToolBarAppWidget robinToolBarAppWidget = getRobinToolBarAppWidget();
            LocaleList locales = context.getResources().getConfiguration().getLocales();
            // The tracker receives the current configuration's locales before the base receiver
            // dispatches the broadcast.
            robinToolBarAppWidget.localeTracker.onLocalesChanged(locales);
        }
        // The base receiver routes the intent to the lifecycle callbacks, so they run after
        // injection.
        super.onReceive(context, intent);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        context.getClass();
        appWidgetManager.getClass();
        appWidgetIds.getClass();
        FluentLogger.forClassName("com/google/android/apps/bard/widget/RobinToolBarAppWidgetReceiver").atDebug().with(LogTag.TAG, "RobinToolBarAppWidget")
                .withLogSite("com/google/android/apps/bard/widget/RobinToolBarAppWidgetReceiver", "onUpdate", 50, "RobinToolBarAppWidgetReceiver.kt")
                .log("onUpdate()");

        getRobinToolBarAppWidget();
        WidgetJobs.INSTANCE.launch(context, new UpdateTask(this, appWidgetIds));

        WidgetEventLogger eventLogger = WidgetEvents.getLogger();
        WidgetApp widgetApp = WidgetApp.GEMINI;

        ExecutorService executor = getBackgroundExecutor();
        executor.getClass();
        // With no ids, neither the type 4 event nor any state chain is logged, and the loop at the
        // end also does nothing.
        if (appWidgetIds.length != 0) {
            MessageBuilder eventBuilder = WidgetEvent.DEFAULT_INSTANCE.createBuilder();
            eventBuilder.copyOnWrite();
            WidgetEvent event = (WidgetEvent) eventBuilder.instance;
            // Type 4 is the value this receiver uses for update events, logged once per broadcast
            // rather than per id.
            event.eventType = 4;
            event.bitField0 |= 1;
            eventLogger.logEvent(widgetApp, context, eventBuilder);

            WidgetStateStore stateStore = eventLogger.getStateStore(context, executor);
            for (int id : appWidgetIds) {
                // The time is taken for each id, so later ids in the same broadcast can carry
                // later timestamps.
                long timestamp = System.currentTimeMillis();
                UpdateStateRef stateRef = new UpdateStateRef(0);
                UpdateStepFunction step = new UpdateStepFunction(stateRef, id, timestamp);
                FutureFunction stepFunction = new FutureFunction(step, 0);
                FutureChains.addCallback(
                        FutureChains.transform(FutureChains.transformAsync(((WidgetStateStoreImpl) stateStore).data, stepFunction), new FutureFunction(stateRef, 2)),
                        new UpdateLoggingCallback(eventLogger, widgetApp, context, id));
            }
        }

        // Sizes are read back from the manager for each id, so every update also records a resize
        // analytics entry per widget, just as an options change does.
        for (int id : appWidgetIds) {
            Bundle newOptions = appWidgetManager.getAppWidgetOptions(id);
            newOptions.getClass();
            Pair sizeDp = WidgetActionUtils.readWidgetSize(newOptions);
            int widthDp = ((Number) sizeDp.getFirst()).intValue();
            int heightDp = ((Number) sizeDp.getSecond()).intValue();
            String size = WidgetActionUtils.formatSizeKey(widthDp, heightDp);
            String shape = WidgetActionUtils.layoutNameForSize(widthDp, heightDp);
            FluentLogger.forClassName("com/google/android/apps/bard/widget/RobinToolBarAppWidgetReceiver").atDebug().with(LogTag.TAG, "RobinToolBarAppWidget")
                    .withLogSite("com/google/android/apps/bard/widget/RobinToolBarAppWidgetReceiver", "onUpdate", 66, "RobinToolBarAppWidgetReceiver.kt")
                    .log("onUpdate() id=%d size=%s shape=%s (%dx%d dp)", id, size, shape, widthDp, heightDp);

            getHostIntegration().analytics.logWidgetResize(size, Build.VERSION.SDK_INT);
        }
    }
}
