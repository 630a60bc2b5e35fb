// Stand-in for the visual-element logging library's log sink (outside code): keeps each record
// and logs it under the tag "VisualElements".
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ErrorMonitor {
    private final List<String> records = Collections.synchronizedList(new ArrayList<>());

    void record(String record) {
        records.add(record);
        Log.i("VisualElements", record);
    }

    /** Everything recorded so far, in order. */
    public List<String> records() {
        return new ArrayList<>(records);
    }
}
