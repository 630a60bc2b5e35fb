package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Builds a FlagArray with argument 6 over ClearcutClient's store and exposes its atomic value
 * slots as values.
 */
public final class ClearcutFlagsSix {
  public static final FlagArray flagArray;
  public static final AtomicReferenceArray values;

  static {
    FlagArray flags = new FlagArray(ClearcutClient.clientConfig, 6);
    flagArray = flags;
    values = flags.values;
  }
}
