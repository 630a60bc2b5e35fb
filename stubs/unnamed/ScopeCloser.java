// Stand-in for the tracing library's open trace scope (outside code): close() ends it.
package unnamed;

public interface ScopeCloser extends java.io.Closeable {
    @Override
    void close();
}
