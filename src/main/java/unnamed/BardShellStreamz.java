/*
 * Holds the shell app's Streamz counters and the client that sends them. Each counter is a
 * memoized ShellValueProvider over this object, with indexes 0 for the AGSA trigger, 1 Gemini
 * invocation, 2 trigger error, 3 data share, 4 in-app review, 5 widget invocation and 6 widget
 * resize. The log methods fetch a counter and increment it with values in the field order its
 * ShellValueProvider case declares.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class BardShellStreamz {
   public final Supplier geminiInvocationLogger;
   public final Supplier agsaTriggerLogger;
   private final Supplier triggerErrorLogger;
   public final Supplier dataShareLogger;
   public final Supplier inAppReviewLogger;
   private final Supplier widgetInvocationLogger;
   private final Supplier widgetResizeLogger;
   public final StreamzNamespace streamzNamespace;
   public final StreamzClient streamzClient;

   public BardShellStreamz(ScheduledExecutorService executor, TimeSource timeSource, Application application) {
      // ShellValueProvider reads streamzNamespace only when its get() runs, not while these
      // suppliers are being built.
      this.geminiInvocationLogger = Memoizer.memoize(new ShellValueProvider(this, 1));
      this.agsaTriggerLogger = Memoizer.memoize(new ShellValueProvider(this, 0));
      this.triggerErrorLogger = Memoizer.memoize(new ShellValueProvider(this, 2));
      this.dataShareLogger = Memoizer.memoize(new ShellValueProvider(this, 3));
      this.inAppReviewLogger = Memoizer.memoize(new ShellValueProvider(this, 4));
      this.widgetInvocationLogger = Memoizer.memoize(new ShellValueProvider(this, 5));
      this.widgetResizeLogger = Memoizer.memoize(new ShellValueProvider(this, 6));
      this.streamzNamespace = StreamzNamespace.forName("bard_shell_app_android");
      StreamzClient client = this.streamzNamespace.client;
      // Reuses a client already attached to the namespace and only points it at the new time
      // source; otherwise it creates one from the executor, time source and application.
      if (client == null) {
         client = StreamzClientImpl.create(timeSource, executor, this.streamzNamespace, application);
      } else {
         ((StreamzClientImpl)client).timeSource = timeSource;
      }

      this.streamzClient = client;
   }

   public final void logTriggerError(String applicationBuild, String errorType, String agsaBuild, String locale, boolean isPixel, boolean hasShareData, int sdkVersion, String variant) {
      // Slots follow the trigger_error field order: build, error type, AGSA build, locale, Pixel
      // flag, share-data flag, SDK version, variant; the booleans and the int are boxed.
      Object[] values = new Object[8];
      values[4] = isPixel;
      values[5] = hasShareData;
      values[0] = applicationBuild;
      values[1] = errorType;
      values[2] = agsaBuild;
      values[3] = locale;
      values[6] = sdkVersion;
      values[7] = variant;
      ((StreamzCounter)this.triggerErrorLogger.get()).increment(values);
   }

   public final void logWidgetInvocation(String feature, String status, int sdkVersion, String gridSize, String variant) {
      ((StreamzCounter)this.widgetInvocationLogger.get()).increment(feature, status, sdkVersion, gridSize, variant);
   }

   public final void logWidgetResize(String gridSize, int sdkVersion) {
      ((StreamzCounter)this.widgetResizeLogger.get()).increment(gridSize, sdkVersion);
   }
}
