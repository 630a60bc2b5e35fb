package unnamed;

/**
 * Singleton provider whose get returns one PrimesFlagArray9 instance, made at class load.
 */
public final class PrimesFlagArray9Settings implements SettingsProvider {
  public static final PrimesFlagArray9Settings INSTANCE = new PrimesFlagArray9Settings();
  public final PrimesFlagArray9 flags = new PrimesFlagArray9();

  @Override
  public final Object get() {
    return flags;
  }
}
