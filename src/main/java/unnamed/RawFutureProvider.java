package unnamed;

/**
 * Gives callers access to the raw future as an ErrorReportingHelper.
 */
public interface RawFutureProvider {
    ErrorReportingHelper getRawFuture();
}
