package unnamed;

/**
 * Singleton provider whose get returns one PrimesBoolFlags instance, made when this class
 * initializes.
 */
public final class PrimesBoolFlagsSettings implements SettingsProvider {
  public static final PrimesBoolFlagsSettings INSTANCE = new PrimesBoolFlagsSettings();
  public final PrimesBoolFlags flags = new PrimesBoolFlags();

  @Override
  public final Object get() {
    return flags;
  }
}
