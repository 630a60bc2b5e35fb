/*
 * Builds a value from one delegate, chosen by index. Indexes 0 to 6 each create and register a
 * Streamz counter in the delegate's namespace, 7 opens a SharedPreferences file from a Context,
 * and 10 returns the delegate. Any other index, including 8 and 9, throws
 * IllegalArgumentException. Each get() on cases 0 to 6 builds and registers a new metric, so any
 * reuse depends on the caller, such as the Memoizer wrappers in BardShellStreamz.
 */
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

/**
 * The index picks what get() builds from delegate. Delegate must be the type that case casts to,
 * or a ClassCastException follows.
 */
public final class ShellValueProvider implements Supplier {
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
            // Seven fields in this order; increments must pass matching values and types: build,
            // AGSA build and locale strings, two Booleans, an Integer SDK version, then the
            // variant.
            StreamzField[] fields = new StreamzField[]{new StreamzField("application_build", String.class), new StreamzField("agsa_application_build", String.class), new StreamzField("system_locale", String.class), new StreamzField("is_pixel_device", Boolean.class), new StreamzField("has_share_target_data", Boolean.class), new StreamzField("sdk_version", Integer.class), new StreamzField("google_app_variant", String.class)};
            // The delegate must be a BardShellStreamz whose streamzNamespace is already set when
            // get() runs.
            StreamzCounter metric = ((BardShellStreamz)this.delegate).streamzNamespace.newMetric("/client_streamz/bard_shell_app_android/trigger_agsa", fields);
            // Registration happens before the metric is handed out.
            metric.register();
            return metric;
         }
         case 1: {
            // Like case 0 without the AGSA build and share-data flag, which leaves five fields.
            StreamzField[] fields = new StreamzField[]{new StreamzField("application_build", String.class), new StreamzField("system_locale", String.class), new StreamzField("is_pixel_device", Boolean.class), new StreamzField("sdk_version", Integer.class), new StreamzField("google_app_variant", String.class)};
            StreamzCounter metric = ((BardShellStreamz)this.delegate).streamzNamespace.newMetric("/client_streamz/bard_shell_app_android/gemini_shell_app_invocation", fields);
            metric.register();
            return metric;
         }
         case 2: {
            // Same fields as case 0, with error_type in second place.
            // BardShellStreamz.logTriggerError fills them in this order.
            StreamzField[] fields = new StreamzField[]{new StreamzField("application_build", String.class), new StreamzField("error_type", String.class), new StreamzField("agsa_application_build", String.class), new StreamzField("system_locale", String.class), new StreamzField("is_pixel_device", Boolean.class), new StreamzField("has_share_target_data", Boolean.class), new StreamzField("sdk_version", Integer.class), new StreamzField("google_app_variant", String.class)};
            StreamzCounter metric = ((BardShellStreamz)this.delegate).streamzNamespace.newMetric("/client_streamz/bard_shell_app_android/trigger_error", fields);
            metric.register();
            return metric;
         }
         case 3: {
            // Replaces the share-data flag with two strings, share_data_type and status, placed
            // before sdk_version, for eight fields.
            StreamzField[] fields = new StreamzField[]{new StreamzField("application_build", String.class), new StreamzField("agsa_application_build", String.class), new StreamzField("system_locale", String.class), new StreamzField("is_pixel_device", Boolean.class), new StreamzField("share_data_type", String.class), new StreamzField("status", String.class), new StreamzField("sdk_version", Integer.class), new StreamzField("google_app_variant", String.class)};
            StreamzCounter metric = ((BardShellStreamz)this.delegate).streamzNamespace.newMetric("/client_streamz/bard_shell_app_android/data_share", fields);
            metric.register();
            return metric;
         }
         case 4: {
            // Only four fields: build, locale, SDK version and variant.
            StreamzField[] fields = new StreamzField[]{new StreamzField("application_build", String.class), new StreamzField("system_locale", String.class), new StreamzField("sdk_version", Integer.class), new StreamzField("google_app_variant", String.class)};
            StreamzCounter metric = ((BardShellStreamz)this.delegate).streamzNamespace.newMetric("/client_streamz/bard_shell_app_android/in_app_review_invocation", fields);
            metric.register();
            return metric;
         }
         case 5: {
            // The field order matches the arguments of logWidgetInvocation: feature, status, SDK
            // version, grid size, variant.
            StreamzField[] fields = new StreamzField[]{new StreamzField("feature", String.class), new StreamzField("status", String.class), new StreamzField("sdk_version", Integer.class), new StreamzField("grid_size", String.class), new StreamzField("google_app_variant", String.class)};
            StreamzCounter metric = ((BardShellStreamz)this.delegate).streamzNamespace.newMetric("/client_streamz/bard_shell_app_android/widget_invocation", fields);
            metric.register();
            return metric;
         }
         case 6: {
            // Two fields in the order logWidgetResize uses, grid size before SDK version.
            StreamzField[] fields = new StreamzField[]{new StreamzField("grid_size", String.class), new StreamzField("sdk_version", Integer.class)};
            StreamzCounter metric = ((BardShellStreamz)this.delegate).streamzNamespace.newMetric("/client_streamz/bard_shell_app_android/widget_resize", fields);
            metric.register();
            return metric;
         }
         case 7:
            // Mode 0 is Context.MODE_PRIVATE; the file is named primes.
            return ((Context)this.delegate).getSharedPreferences("primes", 0);
         case 10:
            // Returns the delegate unchanged, so for this index it may be of any type.
            return this.delegate;
         default:
            // Reached by 8, 9, negatives and anything above 10.
            throw new IllegalArgumentException("No value for index " + this.index);
      }
   }
}
