package unnamed;

/**
 * Singleton provider whose get returns one PrimesProtoFlags17 instance, made when this class
 * initializes.
 */
public final class PrimesProtoFlags17Settings implements SettingsProvider {
  public static final PrimesProtoFlags17Settings INSTANCE = new PrimesProtoFlags17Settings();
  public final PrimesProtoFlags17 flags = new PrimesProtoFlags17();

  @Override
  public final Object get() {
    return flags;
  }
}
