package unnamed;

/**
 * Holds the app component; the other fields stay null until something assigns them.
 */
public final class ShellDependencies {
   public final BardAppComponent appComponent;
   public ErrorLogger pathwayStore;
   public AccountRepository accountRepository;
   public SettingsStore settingsStore;
   public FeatureFlags featureFlags;

   public ShellDependencies(BardAppComponent component) {
      this.appComponent = component;
   }
}
