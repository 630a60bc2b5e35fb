package unnamed;

/**
 * Singleton provider whose get returns one PrimesBoolFlagsPair instance, made when this class
 * initializes.
 */
public final class PrimesBoolFlagsPairSettings implements SettingsProvider {
  public static final PrimesBoolFlagsPairSettings INSTANCE = new PrimesBoolFlagsPairSettings();
  public final PrimesBoolFlagsPair flags = new PrimesBoolFlagsPair();

  @Override
  public final Object get() {
    return flags;
  }
}
