package unnamed;

/**
 * Holds one shared FlagGroup created with argument 19 at class initialization.
 */
public final class ConfigGroup19 {
  public static final FlagGroup flagGroup = new FlagGroup(19);
}
