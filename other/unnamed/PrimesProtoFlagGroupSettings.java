package unnamed;

/**
 * Singleton provider whose get returns one PrimesProtoFlagGroup instance, made when this class
 * initializes.
 */
public final class PrimesProtoFlagGroupSettings implements SettingsProvider {
  public static final PrimesProtoFlagGroupSettings INSTANCE = new PrimesProtoFlagGroupSettings();
  public final PrimesProtoFlagGroup flags = new PrimesProtoFlagGroup();

  @Override
  public final Object get() {
    return flags;
  }
}
