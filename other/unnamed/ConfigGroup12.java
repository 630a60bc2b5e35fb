package unnamed;

/**
 * Holds one shared FlagGroup created with argument 12 at class initialization.
 */
public final class ConfigGroup12 {
  public static final FlagGroup flagGroup = new FlagGroup(12);
}
