package unnamed;

/**
 * Singleton provider. get returns the one PrimesProtoFlags17 instance it holds.
 */
public final class PrimesSettingsL implements SettingsProvider {
  public static final PrimesSettingsL INSTANCE = new PrimesSettingsL();
  public final PrimesProtoFlags17 flags = new PrimesProtoFlags17();

  @Override
  public final Object get() {
    return flags;
  }
}
