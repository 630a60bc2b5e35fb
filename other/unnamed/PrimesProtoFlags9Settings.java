package unnamed;

/**
 * Singleton provider whose get returns one PrimesProtoFlags9 instance, made at class load.
 */
public final class PrimesProtoFlags9Settings implements SettingsProvider {
  public static final PrimesProtoFlags9Settings INSTANCE = new PrimesProtoFlags9Settings();
  public final PrimesProtoFlags9 flags = new PrimesProtoFlags9();

  @Override
  public final Object get() {
    return flags;
  }
}
