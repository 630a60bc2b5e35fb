/*
 * Shares one ProviderFactory whose get() builds the index 2 CrashConfig.
 */
package unnamed;

public final class CrashConfigHolder {
   public static final ProviderFactory provider = new ProviderFactory(2);
}
