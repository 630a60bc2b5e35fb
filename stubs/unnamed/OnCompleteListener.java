// Stand-in for the Play tasks library's complete listener (outside code): told when a Task
// completes, successfully or not.
package unnamed;

public interface OnCompleteListener {
    void onComplete(Task task);
}
