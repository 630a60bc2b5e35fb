package unnamed;

/**
 * Reads two boolean flags, each defaulting to false, from PrimesClient's store when this class
 * initializes.
 */
public final class PrimesBoolFlags {
  public static final BooleanFlag flagA;
  public static final BooleanFlag flagB;

  static {
    SnapshotStore client = PrimesClient.clientConfig;
    flagA = (BooleanFlag) client.getBoolean("45647279", false);
    flagB = (BooleanFlag) client.getBoolean("45647278", false);
  }
}
