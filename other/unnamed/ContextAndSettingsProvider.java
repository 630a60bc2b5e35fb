/*
 * Builds a new AccountChecker on each get(), with a Context fetched at that moment from a source
 * that must be a ContextProvider.
 */
package unnamed;

import android.content.Context;

public final class ContextAndSettingsProvider implements ValueFactory {
   private final DependencyProvider contextSource;
   private final DependencyProvider settingsSource;

   public ContextAndSettingsProvider(DependencyProvider contextSource, DependencyProvider settingsSource) {
      this.contextSource = contextSource;
      this.settingsSource = settingsSource;
   }

   @Override
   public final AccountChecker get() {
      Context context = ((ContextProvider)this.contextSource).get();
      // The settings source goes in as the provider itself and is not resolved here.
      return new AccountChecker(context, settingsSource);
   }
}
