package unnamed;

/**
 * Singleton provider. get returns the one PrimesFlagArray7 instance it holds.
 */
public final class PrimesSettingsF implements SettingsProvider {
  public static final PrimesSettingsF INSTANCE = new PrimesSettingsF();
  public final PrimesFlagArray7 flags = new PrimesFlagArray7();

  @Override
  public final Object get() {
    return flags;
  }
}
