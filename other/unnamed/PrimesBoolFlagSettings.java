package unnamed;

/**
 * Singleton provider whose get returns one PrimesBoolFlag instance, made when this class
 * initializes.
 */
public final class PrimesBoolFlagSettings implements SettingsProvider {
  public static final PrimesBoolFlagSettings INSTANCE = new PrimesBoolFlagSettings();
  public final PrimesBoolFlag flags = new PrimesBoolFlag();

  @Override
  public final Object get() {
    return flags;
  }
}
