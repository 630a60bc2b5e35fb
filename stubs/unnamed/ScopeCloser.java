// Stand-in for the tracing library's open trace scope (outside code): close() ends it.
package unnamed;

public interface ScopeCloser extends AutoCloseable {
    @Override
    void close();
}
