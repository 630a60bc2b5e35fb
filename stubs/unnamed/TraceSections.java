// Stand-in for the tracing library's trace sections (outside code): each section is a section of
// android.os.Trace, ended when its scope closes.
package unnamed;

import android.os.Trace;

public final class TraceSections {
    private TraceSections() {}

    public static ScopeCloser begin(int id, String name) {
        Trace.beginSection(name);
        return Trace::endSection;
    }
}
