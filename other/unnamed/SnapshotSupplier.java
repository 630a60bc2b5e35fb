/*
 * Contract for producing a snapshot; producing it may fail with an IOException.
 */
package unnamed;

import java.io.IOException;

public interface SnapshotSupplier {
  faj getSnapshot() throws IOException;
}
