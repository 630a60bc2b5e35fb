/*
 * Builds a new ActivityHelper on each get(), using the Context it fetches from the source, which
 * must be a ContextProvider or the cast fails.
 */
package unnamed;

import android.content.Context;

public final class ActivityHelperFactory implements ValueFactory {
   private final DependencyProvider contextSource;

   public ActivityHelperFactory(DependencyProvider contextSource) {
      this.contextSource = contextSource;
   }

   @Override
   public final ActivityHelper get() {
      Context context = ((ContextProvider)this.contextSource).get();
      return new ActivityHelper(context);
   }

}
