package unnamed;

/**
 * Reads one boolean flag, default false, from PrimesClient's shared store.
 */
public final class PrimesBoolFlag {
  public static final BooleanFlag flag;

  static {
    flag = (BooleanFlag) PrimesClient.clientConfig.getBoolean("45874148", false);
  }
}
