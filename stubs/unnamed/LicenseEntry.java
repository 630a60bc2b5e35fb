// Stand-in for the licences library's licence entry (outside code).
package unnamed;

public final class LicenseEntry {
}
