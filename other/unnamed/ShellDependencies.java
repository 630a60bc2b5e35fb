package unnamed;

/**
 * Holds the activity component; the other fields stay null until something assigns them.
 */
public final class ShellDependencies {
   public final BardAppComponent activityComponent;
   public ErrorLogger pathwayStore;
   public AccountRepository accountRepository;
   public SettingsStore settingsStore;
   public FeatureFlags featureFlags;

   public ShellDependencies(BardAppComponent component) {
      this.activityComponent = component;
   }
}
