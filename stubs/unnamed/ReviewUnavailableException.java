// Stand-in for the Play review library's "store not found" error (outside code).
package unnamed;

public final class ReviewUnavailableException extends ReviewException {
    public ReviewUnavailableException() {
        super(PLAY_STORE_NOT_FOUND);
    }
}
