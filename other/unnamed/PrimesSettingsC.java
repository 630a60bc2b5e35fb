package unnamed;

/**
 * Singleton provider. get returns the one PrimesProtoFlags15 instance it holds.
 */
public final class PrimesSettingsC implements SettingsProvider {
  public static final PrimesSettingsC INSTANCE = new PrimesSettingsC();
  public final PrimesProtoFlags15 flags = new PrimesProtoFlags15();

  @Override
  public final Object get() {
    return flags;
  }
}
