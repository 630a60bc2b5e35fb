package unnamed;

/**
 * Singleton provider. get returns the one PrimesBoolFlags instance it holds.
 */
public final class PrimesSettingsE implements SettingsProvider {
  public static final PrimesSettingsE INSTANCE = new PrimesSettingsE();
  public final PrimesBoolFlags flags = new PrimesBoolFlags();

  @Override
  public final Object get() {
    return flags;
  }
}
