// Stand-in for the metrics library's namespace (outside code): one per name in the process, with
// its client and its registered metrics.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StreamzNamespace {
    private static final Map<String, StreamzNamespace> NAMESPACES = new ConcurrentHashMap<>();

    public StreamzClient client;
    final Map<String, StreamzCounter> metrics = new ConcurrentHashMap<>();

    private StreamzNamespace() {
    }

    public static StreamzNamespace forName(String name) {
        return NAMESPACES.computeIfAbsent(name, key -> new StreamzNamespace());
    }

    public StreamzCounter newMetric(String name, StreamzField... fields) {
        return new StreamzCounter(this, name, fields);
    }

    /** The registered metric of that name, or null. */
    public StreamzCounter metric(String name) {
        return metrics.get(name);
    }
}
