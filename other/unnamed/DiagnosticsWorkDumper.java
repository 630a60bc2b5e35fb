/*
 * For each work spec in a list, looks up its system id record by the spec's key, then reads its
 * comma-joined names and tags, its worker class name and its state name. Class initialisation
 * passes the tag to Logger.tag and sets DEFAULT_VALUE to 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class DiagnosticsWorkDumper {
    public static final int DEFAULT_VALUE;

    static {
        Logger.tag("DiagnosticsWrkr");
        DEFAULT_VALUE = 0;
    }

    public static final void logWorkSpecs(WorkNameDao workNameDao, WorkTagDao workTagDao, SystemIdInfoDao systemIdInfoDao, List workSpecs) {
        Iterator it = workSpecs.iterator();
        while (it.hasNext()) {
            // Each element must be a WorkSpec, or this cast throws ClassCastException.
            WorkSpec workSpec = (WorkSpec) it.next();
            SystemIdInfo info = systemIdInfoDao.getSystemIdInfo(WorkSpecIds.keyOf(workSpec));
            Integer systemId = null;
            // A spec without SystemIdInfo leaves systemId null instead of failing.
            if (info != null) {
                systemId = Integer.valueOf(info.systemId);
            }
            String workSpecId = workSpec.id;
            ResultKt.join(workNameDao.getNames(workSpecId), ",", null, null, null, 62);
            ResultKt.join(workTagDao.getTags(workSpecId), ",", null, null, null, 62);
            String workerClassName = workSpec.workerClassName;
            workSpec.state.name();
        }
    }
}
