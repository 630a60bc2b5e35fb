package unnamed;

/**
 * Singleton provider whose get returns one PrimesProtoFlags12 instance, made when this class
 * initializes.
 */
public final class PrimesProtoFlags12Settings implements SettingsProvider {
  public static final PrimesProtoFlags12Settings INSTANCE = new PrimesProtoFlags12Settings();
  public final PrimesProtoFlags12 flags = new PrimesProtoFlags12();

  @Override
  public final Object get() {
    return flags;
  }
}
