package unnamed;

/**
 * Singleton provider whose get returns one ClearcutFlags instance, made at class load.
 */
public final class ClearcutSettings implements SettingsProvider {
  public static final ClearcutSettings INSTANCE = new ClearcutSettings();
  public final ClearcutFlags flags = new ClearcutFlags();

  @Override
  public final Object get() {
    return flags;
  }
}
