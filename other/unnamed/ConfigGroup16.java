package unnamed;

/**
 * Holds one shared FlagGroup created with argument 16 at class initialization.
 */
public final class ConfigGroup16 {
  public static final FlagGroup flagGroup = new FlagGroup(16);
}
