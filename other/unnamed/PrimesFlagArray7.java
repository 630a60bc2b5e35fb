package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Builds a FlagArray with argument 7 over PrimesClient's store and exposes its atomic value slots.
 */
public final class PrimesFlagArray7 {
  public static final FlagArray flagArray;
  public static final AtomicReferenceArray values;

  static {
    FlagArray flags = new FlagArray(PrimesClient.clientConfig, 7);
    flagArray = flags;
    values = flags.values;
  }
}
