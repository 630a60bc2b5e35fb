package unnamed;

/**
 * Singleton provider whose get returns one PrimesFlags instance.
 */
public final class PrimesSettings implements SettingsProvider {
  public static final PrimesSettings INSTANCE = new PrimesSettings();
  public final PrimesFlags flags = new PrimesFlags();

  @Override
  public final Object get() {
    return flags;
  }
}
