package unnamed;

public final class RobinToolBarWidgetNames {
   public static final eoo widgetClassName;

   static {
      // Built once during class initialization from the slash-separated path string.
      eoo logger = eoo.k("com/google/android/apps/bard/widget/RobinToolBarAppWidgetKt");
      widgetClassName = logger;
   }
}
