// Stand-in for the app framework's click-to-event listener (outside code): a click sends the
// given event up the view tree, inside a trace section for the action.
package unnamed;

import android.view.View;

public final class ErrorClickHandler implements View.OnClickListener {
    private final ErrorReportingHelper sender;
    private final ErrorAction action;
    private final ErrorActionWrapper event;

    public ErrorClickHandler(ErrorReportingHelper sender, ErrorAction action, ErrorActionWrapper event) {
        this.sender = sender;
        this.action = action;
        this.event = event;
    }

    @Override
    public void onClick(View view) {
        try (ScopeCloser ignored = TraceSections.begin(action.id, "onClick")) {
            sender.sendEvent(event.get(), view);
        }
    }
}
