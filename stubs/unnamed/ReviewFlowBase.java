// Stand-in for the Play review library's remote request (outside code): a call on the review
// service's binder; taskSource is the source its connection tracks.
package unnamed;

import android.os.IBinder;

public abstract class ReviewFlowBase {
    public final TaskSource taskSource;

    protected ReviewFlowBase(TaskSource taskSource) {
        this.taskSource = taskSource;
    }

    abstract void call(IBinder service);
}
