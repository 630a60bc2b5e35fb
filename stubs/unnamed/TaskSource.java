// Stand-in for the Play tasks library's task completion source (outside code): the producer side
// of a Task. The first result or exception set completes the task; later ones are ignored.
package unnamed;

public final class TaskSource {
    public final Task task = new Task();

    public boolean setResult(Object result) {
        return task.complete(result, null);
    }

    public boolean setException(Exception exception) {
        return task.complete(null, exception);
    }
}
