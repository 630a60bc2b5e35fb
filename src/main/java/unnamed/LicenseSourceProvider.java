/*
 * Single-method interface for anything that supplies an ErrorActivityPeer.
 */
package unnamed;

public interface LicenseSourceProvider {
   ErrorActivityPeer getErrorActivityPeer();
}
