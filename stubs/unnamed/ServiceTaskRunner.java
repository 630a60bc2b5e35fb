// Stand-in for the Play review library's service task (outside code): runs a request on the
// connection, which fails the tracked source if the service can't be reached.
package unnamed;

public final class ServiceTaskRunner implements Runnable {
    private final ReviewServiceConnection connection;
    private final TaskSource tracked;
    private final TaskSource source;
    private final ReviewFlowBase request;

    public ServiceTaskRunner(ReviewServiceConnection connection, TaskSource tracked, TaskSource source, ReviewFlowBase request) {
        this.connection = connection;
        this.tracked = tracked;
        this.source = source;
        this.request = request;
    }

    @Override
    public void run() {
        connection.track(tracked);
        connection.send(request, source);
    }
}
