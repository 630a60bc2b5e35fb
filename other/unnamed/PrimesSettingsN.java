package unnamed;

/**
 * Singleton provider. get returns the one PrimesProtoFlagGroup instance it holds.
 */
public final class PrimesSettingsN implements SettingsProvider {
  public static final PrimesSettingsN INSTANCE = new PrimesSettingsN();
  public final PrimesProtoFlagGroup flags = new PrimesProtoFlagGroup();

  @Override
  public final Object get() {
    return flags;
  }
}
