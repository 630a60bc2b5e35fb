package unnamed;

/**
 * Holds one shared FlagGroup created with argument 15 at class initialization.
 */
public final class ConfigGroup15 {
  public static final FlagGroup flagGroup = new FlagGroup(15);
}
