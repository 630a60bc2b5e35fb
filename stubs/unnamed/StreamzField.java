// Stand-in for the metrics library's field of a metric (outside code).
package unnamed;

public final class StreamzField {
    public final String name;
    public final Class<?> type;

    public StreamzField(String name, Class<?> type) {
        this.name = name;
        this.type = type;
    }
}
