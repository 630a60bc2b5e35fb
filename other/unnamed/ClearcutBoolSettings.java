package unnamed;

/**
 * Singleton provider whose get returns one ClearcutBoolFlags instance, created when this class
 * initializes.
 */
public final class ClearcutBoolSettings implements SettingsProvider {
  public static final ClearcutBoolSettings INSTANCE = new ClearcutBoolSettings();
  public final ClearcutBoolFlags flags = new ClearcutBoolFlags();

  @Override
  public final Object get() {
    return flags;
  }
}
