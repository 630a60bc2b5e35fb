package unnamed;

import java.util.Iterator;
import java.util.List;

public final class DiagnosticsWorkDumper {
    public static final int DEFAULT_VALUE;

    static {
        Logger.tag("DiagnosticsWrkr");
        DEFAULT_VALUE = 0;
    }

    /**
     * Elements of the list are cast to WorkSpec, so any other element type throws
     * ClassCastException. For each spec it looks up the system id, names and tags.
     */
    public static final void logWorkSpecs(WorkNameDao workNameDao, WorkTagDao workTagDao, SystemIdInfoDao systemIdInfoDao, List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            WorkSpec workSpec = (WorkSpec) it.next();
            SystemIdInfo info = systemIdInfoDao.getSystemIdInfo(WorkSpecIds.keyOf(workSpec));
            Integer num = null;
            // A spec without SystemIdInfo leaves num null instead of failing.
            if (info != null) {
                num = Integer.valueOf(info.systemId);
            }
            String str = workSpec.id;
            ResultKt.join(workNameDao.getNames(str), ",", null, null, null, 62);
            ResultKt.join(workTagDao.getTags(str), ",", null, null, null, 62);
            String str2 = workSpec.workerClassName;
            workSpec.state.name();
        }
    }
}
