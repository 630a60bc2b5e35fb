// Stand-in for the Play tasks library's Tasks helpers (outside code): tasks that are already
// complete.
package unnamed;

public final class TaskUtils {
    private TaskUtils() {}

    public static Task forResult(Object result) {
        TaskSource source = new TaskSource();
        source.setResult(result);
        return source.task;
    }

    public static Task forException(Exception exception) {
        TaskSource source = new TaskSource();
        source.setException(exception);
        return source.task;
    }
}
