// Stand-in for the metrics library's counter (outside code): keeps each increment's field values
// in memory, in field order, and logs it with the metric's name.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class StreamzCounter {
    private final StreamzNamespace namespace;
    public final String name;
    private final StreamzField[] fields;
    private final List<List<Object>> increments = Collections.synchronizedList(new ArrayList<>());

    StreamzCounter(StreamzNamespace namespace, String name, StreamzField[] fields) {
        this.namespace = namespace;
        this.name = name;
        this.fields = fields;
    }

    public void register() {
        namespace.metrics.put(name, this);
    }

    public void increment(Object... values) {
        if (values.length != fields.length) {
            throw new IllegalArgumentException(name + " takes " + fields.length + " field values");
        }
        StringBuilder line = new StringBuilder(name);
        for (int i = 0; i < fields.length; i++) {
            line.append(' ').append(fields[i].name).append('=').append(fields[i].type.cast(values[i]));
        }
        increments.add(Arrays.asList(values));
        Log.i("Streamz", line.toString());
    }

    /** Each increment's field values, in field order. */
    public List<List<Object>> increments() {
        return new ArrayList<>(increments);
    }
}
