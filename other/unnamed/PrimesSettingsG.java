package unnamed;

/**
 * Singleton provider. get returns the one PrimesFlagArray6 instance it holds.
 */
public final class PrimesSettingsG implements SettingsProvider {
  public static final PrimesSettingsG INSTANCE = new PrimesSettingsG();
  public final PrimesFlagArray6 flags = new PrimesFlagArray6();

  @Override
  public final Object get() {
    return flags;
  }
}
