package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Builds a FlagArray with argument 5 over ClearcutClient's store and exposes its atomic value
 * slots as values.
 */
public final class ClearcutFlags {
  public static final FlagArray flagArray;
  public static final AtomicReferenceArray values;

  static {
    FlagArray flags = new FlagArray(ClearcutClient.clientConfig, 5);
    flagArray = flags;
    values = flags.values;
  }
}
