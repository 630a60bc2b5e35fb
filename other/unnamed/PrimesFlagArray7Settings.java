package unnamed;

/**
 * Singleton provider whose get returns one PrimesFlagArray7 instance, made at class load.
 */
public final class PrimesFlagArray7Settings implements SettingsProvider {
  public static final PrimesFlagArray7Settings INSTANCE = new PrimesFlagArray7Settings();
  public final PrimesFlagArray7 flags = new PrimesFlagArray7();

  @Override
  public final Object get() {
    return flags;
  }
}
