package unnamed;

/**
 * Gives callers access to the data future as an ErrorReportingHelper.
 */
public interface DataFutureProvider {
    ErrorReportingHelper getDataFuture();
}
