// Stand-in for the visual-element logging library's reporter (outside code): it tracks views as
// elements and reports shown screens.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ErrorReporter {
    private final ErrorMonitor monitor;

    public ErrorReporter(ErrorMonitor monitor) {
        this.monitor = monitor;
    }

    public VisualElement trackButton(View view, ErrorEvent event) {
        monitor.record("track " + event);
        return new VisualElement(event.id);
    }

    public void report(Activity activity, ErrorEvent event) {
        monitor.record("impression " + event + " in " + activity.getClass().getSimpleName());
    }
}
