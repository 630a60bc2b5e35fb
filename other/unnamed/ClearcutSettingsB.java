package unnamed;

/**
 * Singleton provider. get returns the one ClearcutFlagsSix instance it holds.
 */
public final class ClearcutSettingsB implements SettingsProvider {
  public static final ClearcutSettingsB INSTANCE = new ClearcutSettingsB();
  public final ClearcutFlagsSix flags = new ClearcutFlagsSix();

  @Override
  public final Object get() {
    return flags;
  }
}
