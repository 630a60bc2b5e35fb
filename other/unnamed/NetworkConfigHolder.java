/*
 * Shares one ProviderFactory whose get() builds the index 5 NetworkConfig.
 */
package unnamed;

public final class NetworkConfigHolder {
   public static final ProviderFactory provider = new ProviderFactory(5);
}
