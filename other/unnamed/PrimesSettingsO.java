package unnamed;

/**
 * Singleton provider. get returns the one PrimesFlagArray10 instance it holds.
 */
public final class PrimesSettingsO implements SettingsProvider {
  public static final PrimesSettingsO INSTANCE = new PrimesSettingsO();
  public final PrimesFlagArray10 flags = new PrimesFlagArray10();

  @Override
  public final Object get() {
    return flags;
  }
}
