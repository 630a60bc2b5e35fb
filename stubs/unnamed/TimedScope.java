// Stand-in for the performance library's running timer (outside code).
package unnamed;

public interface TimedScope extends AutoCloseable {
    @Override
    void close();
}
