package unnamed;

/**
 * Singleton provider. get returns the one PrimesBoolFlagsPair instance it holds.
 */
public final class PrimesSettingsI implements SettingsProvider {
  public static final PrimesSettingsI INSTANCE = new PrimesSettingsI();
  public final PrimesBoolFlagsPair flags = new PrimesBoolFlagsPair();

  @Override
  public final Object get() {
    return flags;
  }
}
