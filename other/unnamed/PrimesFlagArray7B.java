package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Builds the same kind of FlagArray as PrimesFlagArray7, with argument 7 over PrimesClient's
 * store, but as a separate instance.
 */
public final class PrimesFlagArray7B {
  public static final FlagArray flagArray;
  public static final AtomicReferenceArray values;

  static {
    FlagArray flags = new FlagArray(PrimesClient.clientConfig, 7);
    flagArray = flags;
    values = flags.values;
  }
}
