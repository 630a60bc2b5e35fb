package unnamed;

/**
 * Singleton provider. get returns the one PrimesProtoFlags16 instance it holds.
 */
public final class PrimesSettingsB implements SettingsProvider {
  public static final PrimesSettingsB INSTANCE = new PrimesSettingsB();
  public final PrimesProtoFlags16 flags = new PrimesProtoFlags16();

  @Override
  public final Object get() {
    return flags;
  }
}
