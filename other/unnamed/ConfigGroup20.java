package unnamed;

/**
 * Holds one shared FlagGroup created with argument 20 at class initialization.
 */
public final class ConfigGroup20 {
  public static final FlagGroup flagGroup = new FlagGroup(20);
}
