package unnamed;

/**
 * Reads one boolean flag, default false, from ClearcutClient's shared store.
 */
public final class ClearcutBoolFlags {
  public static final BooleanFlag flag;

  static {
    flag = (BooleanFlag) ClearcutClient.clientConfig.getBoolean("45870675", false);
  }
}
