package unnamed;

/**
 * Singleton provider. get returns the one PrimesFlagArray7B instance it holds.
 */
public final class PrimesSettingsK implements SettingsProvider {
  public static final PrimesSettingsK INSTANCE = new PrimesSettingsK();
  public final PrimesFlagArray7B flags = new PrimesFlagArray7B();

  @Override
  public final Object get() {
    return flags;
  }
}
