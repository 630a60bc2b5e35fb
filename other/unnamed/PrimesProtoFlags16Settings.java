package unnamed;

/**
 * Singleton provider whose get returns one PrimesProtoFlags16 instance, made when this class
 * initializes.
 */
public final class PrimesProtoFlags16Settings implements SettingsProvider {
  public static final PrimesProtoFlags16Settings INSTANCE = new PrimesProtoFlags16Settings();
  public final PrimesProtoFlags16 flags = new PrimesProtoFlags16();

  @Override
  public final Object get() {
    return flags;
  }
}
