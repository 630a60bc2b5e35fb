/*
 * Holds the foreground controller, the notification helper and the WorkSpecDao taken from the
 * database; class initialisation passes its tag to Logger.tag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater implements ForegroundUpdater {
    public final NotificationHelper notificationHelper;
    final ForegroundController foregroundController;
    final WorkSpecDao workSpecDao;

    static {
        Logger.tag("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase database, ForegroundController foregroundController, NotificationHelper notificationHelper) {
        this.foregroundController = foregroundController;
        this.notificationHelper = notificationHelper;
        this.workSpecDao = database.x();
    }
}
