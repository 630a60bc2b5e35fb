package unnamed;

/**
 * Singleton provider. get returns the one PrimesProtoFlags9 instance it holds.
 */
public final class PrimesSettingsM implements SettingsProvider {
  public static final PrimesSettingsM INSTANCE = new PrimesSettingsM();
  public final PrimesProtoFlags9 flags = new PrimesProtoFlags9();

  @Override
  public final Object get() {
    return flags;
  }
}
