/*
 * Shares one ProviderFactory whose get() returns the index 1 Primes name string.
 */
package unnamed;

public final class PrimesNameHolder {
   public static final ProviderFactory provider = new ProviderFactory(1);
}
