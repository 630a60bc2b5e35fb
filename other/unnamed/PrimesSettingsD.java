package unnamed;

/**
 * Singleton provider. get returns the one PrimesFlagArray9 instance it holds.
 */
public final class PrimesSettingsD implements SettingsProvider {
  public static final PrimesSettingsD INSTANCE = new PrimesSettingsD();
  public final PrimesFlagArray9 flags = new PrimesFlagArray9();

  @Override
  public final Object get() {
    return flags;
  }
}
