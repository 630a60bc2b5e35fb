package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import j$.util.Comparator$_CC;

import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The index picks what get() builds from delegate. Delegate must be the type that case casts to,
 * or a ClassCastException follows. Only case 15 keeps a result between calls.
 */
public final class ShellValueProvider implements ValueSupplier {
   private final int index;
   public final Object delegate;

   public ShellValueProvider(Object delegate, int index) {
      this.index = index;
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      switch (this.index) {
         case 0: {
            // Field order sets the order of the values later passed to increment() on this
            // counter.
            StreamzField[] fields = new StreamzField[]{new StreamzField("application_build", String.class), new StreamzField("agsa_application_build", String.class), new StreamzField("system_locale", String.class), new StreamzField("is_pixel_device", Boolean.class), new StreamzField("has_share_target_data", Boolean.class), new StreamzField("sdk_version", Integer.class), new StreamzField("google_app_variant", String.class)};
            StreamzMetric metric = ((BardShellStreamz)this.delegate).streamzNamespace.newMetric("/client_streamz/bard_shell_app_android/trigger_agsa", fields);
            metric.register();
            return metric;
         }
         case 1: {
            StreamzField[] fields = new StreamzField[]{new StreamzField("application_build", String.class), new StreamzField("system_locale", String.class), new StreamzField("is_pixel_device", Boolean.class), new StreamzField("sdk_version", Integer.class), new StreamzField("google_app_variant", String.class)};
            StreamzMetric metric = ((BardShellStreamz)this.delegate).streamzNamespace.newMetric("/client_streamz/bard_shell_app_android/gemini_shell_app_invocation", fields);
            metric.register();
            return metric;
         }
         case 2: {
            // Same fields as case 0, with error_type in second place.
            // BardShellStreamz.logAppInvocation fills them in this order.
            StreamzField[] fields = new StreamzField[]{new StreamzField("application_build", String.class), new StreamzField("error_type", String.class), new StreamzField("agsa_application_build", String.class), new StreamzField("system_locale", String.class), new StreamzField("is_pixel_device", Boolean.class), new StreamzField("has_share_target_data", Boolean.class), new StreamzField("sdk_version", Integer.class), new StreamzField("google_app_variant", String.class)};
            StreamzMetric metric = ((BardShellStreamz)this.delegate).streamzNamespace.newMetric("/client_streamz/bard_shell_app_android/trigger_error", fields);
            metric.register();
            return metric;
         }
         case 3: {
            StreamzField[] fields = new StreamzField[]{new StreamzField("application_build", String.class), new StreamzField("agsa_application_build", String.class), new StreamzField("system_locale", String.class), new StreamzField("is_pixel_device", Boolean.class), new StreamzField("share_data_type", String.class), new StreamzField("status", String.class), new StreamzField("sdk_version", Integer.class), new StreamzField("google_app_variant", String.class)};
            StreamzMetric metric = ((BardShellStreamz)this.delegate).streamzNamespace.newMetric("/client_streamz/bard_shell_app_android/data_share", fields);
            metric.register();
            return metric;
         }
         case 4: {
            StreamzField[] fields = new StreamzField[]{new StreamzField("application_build", String.class), new StreamzField("system_locale", String.class), new StreamzField("sdk_version", Integer.class), new StreamzField("google_app_variant", String.class)};
            StreamzMetric metric = ((BardShellStreamz)this.delegate).streamzNamespace.newMetric("/client_streamz/bard_shell_app_android/in_app_review_invocation", fields);
            metric.register();
            return metric;
         }
         case 5: {
            StreamzField[] fields = new StreamzField[]{new StreamzField("feature", String.class), new StreamzField("status", String.class), new StreamzField("sdk_version", Integer.class), new StreamzField("grid_size", String.class), new StreamzField("google_app_variant", String.class)};
            StreamzMetric metric = ((BardShellStreamz)this.delegate).streamzNamespace.newMetric("/client_streamz/bard_shell_app_android/widget_invocation", fields);
            metric.register();
            return metric;
         }
         case 6: {
            StreamzField[] fields = new StreamzField[]{new StreamzField("grid_size", String.class), new StreamzField("sdk_version", Integer.class)};
            StreamzMetric metric = ((BardShellStreamz)this.delegate).streamzNamespace.newMetric("/client_streamz/bard_shell_app_android/widget_resize", fields);
            metric.register();
            return metric;
         }
         case 7:
            return ((Context)this.delegate).getSharedPreferences("primes", 0);
         case 8:
            // Parses as a double and truncates: "2.9" gives 2 and "1e3" gives 1000. A non-numeric
            // string throws NumberFormatException.
            return Double.valueOf((String)((StringSettingHolder)this.delegate).valueSupplier.get()).longValue();
         case 9:
            return (Boolean)((ValueSource)this.delegate).get();
         case 10:
            return this.delegate;
         case 11: {
            // getInstallSourceInfo exists only from API 30, so older releases report absent.
            if (Build.VERSION.SDK_INT < 30) {
               return AbsentValue.INSTANCE;
            }

            Context context = (Context)this.delegate;
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();

            try {
               // A package that is not found reports absent. A null installer name is passed to
               // fromNullable.
               String installingPackage = packageManager.getInstallSourceInfo(packageName).getInstallingPackageName();
               return OptionalValue.fromNullable(installingPackage);
            } catch (PackageManager.NameNotFoundException e) {
               return AbsentValue.INSTANCE;
            }
         }
         case 12: {
            // Sorts in descending order of the key from ComparisonKeys(6). Arrays.sort is stable,
            // so elements with equal keys keep their source order.
            Comparator comparator = Comparator$_CC.comparing(new ComparisonKeys(6), Comparator$_CC.reverseOrder());
            Iterable entries = (Iterable)((IterableSource)this.delegate).get();
            comparator.getClass();
            Object[] sorted = IterableUtils.wrap(entries).toArray();
            // Null elements are rejected before sorting.
            ArrayChecks.checkElementsNotNull(sorted);
            Arrays.sort(sorted, comparator);
            return ListSnapshots.ofArray(sorted);
         }
         case 13:
            // Total space in KiB: 68,719,476,736 bytes gives 67,108,864.
            return ((FileSupplier)((StorageMetricService)this.delegate).directorySource).getFile().getTotalSpace() / 1024L;
         case 14:
            return ((MetricServiceHolder)this.delegate).getService();
         case 15: {
            Context context = (Context)this.delegate;
            int defaultFlags = FrameMetricDefaults.DEFAULT_FLAGS;
            long frameNanos = DisplayFrameRate.frameDurationNanos;
            // Zero means not yet computed. The check is repeated under the class lock, so the
            // duration is computed once per process from whichever context asks first. Later
            // display changes do not update it.
            if (frameNanos == 0) {
               synchronized(DisplayFrameRate.class) {
                  frameNanos = DisplayFrameRate.frameDurationNanos;
                  if (frameNanos == 0) {
                     Float refreshRate = (Float)DisplayFrameRate.refreshRateFor(context).orDefault(60.0F);
                     float rate;
                     // Refresh rates below 1 Hz fall back to 60 Hz.
                     if (refreshRate < 1.0F) {
                        rate = 60.0F;
                     } else {
                        rate = refreshRate;
                     }

                     // 60 Hz gives ceil(1e9 / 60) = 16,666,667 ns, and 90 Hz gives 11,111,112 ns.
                     frameNanos = (long)Math.ceil(1.0E9D / rate);
                     DisplayFrameRate.frameDurationNanos = frameNanos;
                  }
               }
            }

            return frameNanos;
         }
         case 16:
            return MetricTracer.trace(((MemoryMetricService)this.delegate).tracer, "getMemoryUsageMetric");
         case 17:
            return ((ValueSource)this.delegate).get();
         case 18:
            return (SharedPreferences)((OptionalValue)this.delegate).get();
         case 19:
            return ContextServices.FACTORY.get().forContext((Context)this.delegate);
         // Every index from 20 up, and any negative index, builds process info for the context.
         default: {
            AtomicReference currentState = ProcessState.CURRENT;
            ProcessInfoBuilder builder = new ProcessInfoBuilder();
            builder.context = (Context)this.delegate;
            return builder.build();
         }
      }
   }
}
