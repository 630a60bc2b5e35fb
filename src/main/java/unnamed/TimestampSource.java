/*
 * Gives callers a single time value in milliseconds.
 */
package unnamed;

public interface TimestampSource {
    long getMillis();
}
