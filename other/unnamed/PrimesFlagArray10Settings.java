package unnamed;

/**
 * Singleton provider whose get returns one PrimesFlagArray10 instance, made at class load.
 */
public final class PrimesFlagArray10Settings implements SettingsProvider {
  public static final PrimesFlagArray10Settings INSTANCE = new PrimesFlagArray10Settings();
  public final PrimesFlagArray10 flags = new PrimesFlagArray10();

  @Override
  public final Object get() {
    return flags;
  }
}
