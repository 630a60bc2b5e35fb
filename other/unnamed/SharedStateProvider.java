/*
 * Single-method interface for objects that expose a SharedState.
 */
package unnamed;

public interface SharedStateProvider {
    SharedState getSharedState();
}
