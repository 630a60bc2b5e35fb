package unnamed;

/**
 * Singleton provider whose get returns one PrimesFlagArray7B instance, made at class load.
 */
public final class PrimesFlagArray7BSettings implements SettingsProvider {
  public static final PrimesFlagArray7BSettings INSTANCE = new PrimesFlagArray7BSettings();
  public final PrimesFlagArray7B flags = new PrimesFlagArray7B();

  @Override
  public final Object get() {
    return flags;
  }
}
