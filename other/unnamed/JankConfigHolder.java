/*
 * Shares one ProviderFactory whose get() builds the index 3 JankConfig.
 */
package unnamed;

public final class JankConfigHolder {
   public static final ProviderFactory provider = new ProviderFactory(3);
}
