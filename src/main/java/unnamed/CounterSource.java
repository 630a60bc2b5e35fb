/*
 * Exposes one long count for callers that only read it.
 */
package unnamed;

public interface CounterSource {
    public long getCount();
}
