package unnamed;

/**
 * Holds one shared FlagGroup created with argument 13 at class initialization.
 */
public final class ConfigGroup13 {
  public static final FlagGroup flagGroup = new FlagGroup(13);
}
