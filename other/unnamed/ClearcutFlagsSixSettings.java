package unnamed;

/**
 * Singleton provider whose get returns one ClearcutFlagsSix instance, created when this class
 * initializes.
 */
public final class ClearcutFlagsSixSettings implements SettingsProvider {
  public static final ClearcutFlagsSixSettings INSTANCE = new ClearcutFlagsSixSettings();
  public final ClearcutFlagsSix flags = new ClearcutFlagsSix();

  @Override
  public final Object get() {
    return flags;
  }
}
