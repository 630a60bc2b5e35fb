package unnamed;

/**
 * Holds one shared FlagGroup created with argument 14 at class initialization.
 */
public final class ConfigGroup14 {
  public static final FlagGroup flagGroup = new FlagGroup(14);
}
