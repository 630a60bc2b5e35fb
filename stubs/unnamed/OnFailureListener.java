// Stand-in for the Play tasks library's failure listener (outside code): told when a Task fails.
package unnamed;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
