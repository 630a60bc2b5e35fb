// Stand-in for the metrics library's client (outside code): metrics stay in this process; it
// keeps the clock their increments are stamped with, and the delay and timeout (ms) of an upload,
// which the launch's event dispatcher sets.
package unnamed;

import android.app.Application;

import java.util.concurrent.ScheduledExecutorService;

public final class StreamzClientImpl implements StreamzClient {
    public TimeSource timeSource;
    public long delayMs;
    public long timeoutMs;

    private StreamzClientImpl(TimeSource timeSource) {
        this.timeSource = timeSource;
    }

    public static StreamzClient create(TimeSource timeSource, ScheduledExecutorService executor,
            StreamzNamespace namespace, Application application) {
        StreamzClientImpl client = new StreamzClientImpl(timeSource);
        namespace.client = client;
        return client;
    }
}
