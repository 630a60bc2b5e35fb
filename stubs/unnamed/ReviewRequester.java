// Stand-in for the Play review library's review manager (outside code): the review client, and
// the main-thread handler that the review dialog's answer arrives on.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ReviewRequester {
    public final ReviewServiceClient service;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewRequester(ReviewServiceClient service) {
        this.service = service;
    }
}
