// Stand-in for the metrics library's client (outside code).
package unnamed;

public interface StreamzClient {}
