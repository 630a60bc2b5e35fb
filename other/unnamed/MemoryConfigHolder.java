/*
 * Shares one ProviderFactory whose get() builds the index 4 MemoryConfig.
 */
package unnamed;

public final class MemoryConfigHolder {
   public static final ProviderFactory provider = new ProviderFactory(4);
}
