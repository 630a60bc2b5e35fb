package unnamed;

/**
 * Singleton provider whose get returns one PrimesProtoFlags15 instance, made when this class
 * initializes.
 */
public final class PrimesProtoFlags15Settings implements SettingsProvider {
  public static final PrimesProtoFlags15Settings INSTANCE = new PrimesProtoFlags15Settings();
  public final PrimesProtoFlags15 flags = new PrimesProtoFlags15();

  @Override
  public final Object get() {
    return flags;
  }
}
