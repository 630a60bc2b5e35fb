// Stand-in for the metrics library's clock (outside code).
package unnamed;

public interface TimeSource {
    long currentTimeMillis();
}
