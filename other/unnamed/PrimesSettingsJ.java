package unnamed;

/**
 * Singleton provider. get returns the one PrimesProtoFlags12 instance it holds.
 */
public final class PrimesSettingsJ implements SettingsProvider {
  public static final PrimesSettingsJ INSTANCE = new PrimesSettingsJ();
  public final PrimesProtoFlags12 flags = new PrimesProtoFlags12();

  @Override
  public final Object get() {
    return flags;
  }
}
