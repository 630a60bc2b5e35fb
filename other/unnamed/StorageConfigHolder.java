/*
 * Shares one ProviderFactory whose get() builds the index 6 StorageConfig.
 */
package unnamed;

public final class StorageConfigHolder {
   public static final ProviderFactory provider = new ProviderFactory(6);
}
