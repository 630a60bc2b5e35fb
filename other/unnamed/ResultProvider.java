/*
 * Single-method interface for objects that supply an AsyncResult on request.
 */
package unnamed;

public interface ResultProvider {
    AsyncResult getResult();
}
