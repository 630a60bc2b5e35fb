/*
 * Holds one static FluentLogger, created at class load under another class name.
 */
package unnamed;

public final class RobinToolBarWidgetNames {
   public static final FluentLogger LOGGER;

   static {
      LOGGER = FluentLogger.forClassName("com/google/android/apps/bard/widget/RobinToolBarAppWidgetKt");
   }
}
