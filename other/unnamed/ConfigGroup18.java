package unnamed;

/**
 * Holds one shared FlagGroup created with argument 18 at class initialization.
 */
public final class ConfigGroup18 {
  public static final FlagGroup flagGroup = new FlagGroup(18);
}
