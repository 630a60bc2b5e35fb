package unnamed;

public final class RobinToolBarWidgetNames {
   public static final FluentLogger widgetClassName;

   static {
      // Built once during class initialization from the slash-separated path string.
      FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/bard/widget/RobinToolBarAppWidgetKt");
      widgetClassName = logger;
   }
}
