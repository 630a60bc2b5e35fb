/*
 * Single-method interface that turns an ErrorReportingHelper into ResolvedData.
 */
package unnamed;

public interface Transformer {
    ResolvedData transform(ErrorReportingHelper innerDataFuture);
}
