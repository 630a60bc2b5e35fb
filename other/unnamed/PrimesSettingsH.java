package unnamed;

/**
 * Singleton provider. get returns the one PrimesBoolFlag instance it holds.
 */
public final class PrimesSettingsH implements SettingsProvider {
  public static final PrimesSettingsH INSTANCE = new PrimesSettingsH();
  public final PrimesBoolFlag flags = new PrimesBoolFlag();

  @Override
  public final Object get() {
    return flags;
  }
}
