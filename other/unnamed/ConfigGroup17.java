package unnamed;

/**
 * Holds one shared FlagGroup created with argument 17 at class initialization.
 */
public final class ConfigGroup17 {
  public static final FlagGroup flagGroup = new FlagGroup(17);
}
