/*
 * Shares one ProviderFactory whose get() builds the index 0 TimerConfig.
 */
package unnamed;

public final class ClearcutCounterHolder {
   public static final ProviderFactory provider = new ProviderFactory(0);
}
