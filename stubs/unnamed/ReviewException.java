// Stand-in for the Play review library's review error (outside code): a failed review call and
// its error code.
package unnamed;

public class ReviewException extends Exception {
    /** The app store is not installed. */
    public static final int PLAY_STORE_NOT_FOUND = -1;
    /** The store's review service could not be reached or gave no usable answer. */
    public static final int INTERNAL_ERROR = -100;

    private final int errorCode;

    public ReviewException(int errorCode) {
        super("Review error code " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
