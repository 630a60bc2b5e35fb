// Stand-in for the tracing library's process check (outside code): tracing is on when the
// platform's tracing is enabled for this process.
package unnamed;

import android.os.Trace;

public final class ProcessChecker {
    private static final ProcessChecker INSTANCE = new ProcessChecker();

    public static ProcessChecker instance() {
        return INSTANCE;
    }

    public boolean isDisabled() {
        return !Trace.isEnabled();
    }

    public ScopeCloser openScope() {
        return TraceSections.begin(0, "Process start-up");
    }
}
