package unnamed;

/**
 * Singleton provider whose get returns one PrimesFlagArray6 instance, made at class load.
 */
public final class PrimesFlagArray6Settings implements SettingsProvider {
  public static final PrimesFlagArray6Settings INSTANCE = new PrimesFlagArray6Settings();
  public final PrimesFlagArray6 flags = new PrimesFlagArray6();

  @Override
  public final Object get() {
    return flags;
  }
}
