package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Builds a FlagArray with argument 11 over PrimesClient's store and exposes its atomic value
 * slots.
 */
public final class PrimesFlags {
  public static final FlagArray flagArray;
  public static final AtomicReferenceArray values;

  static {
    FlagArray flags = new FlagArray(PrimesClient.clientConfig, 11);
    flagArray = flags;
    values = flags.values;
  }
}
