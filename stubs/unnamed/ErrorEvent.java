// Stand-in for the visual-element logging library's element event (outside code): an element id
// with the details attached to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ErrorEvent {
    public final int id;
    public final List<Object> details = new ArrayList<>();

    ErrorEvent(int id) {
        this.id = id;
    }

    public ErrorEvent addDetail(Object detail) {
        details.add(detail);
        return this;
    }

    @Override
    public String toString() {
        return details.isEmpty() ? String.valueOf(id) : id + " " + details;
    }
}
