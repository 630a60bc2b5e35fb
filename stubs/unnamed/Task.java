// Stand-in for the Play tasks library's Task (outside code): the outcome of an asynchronous call.
// Once it completes, its listeners run on the main thread in the order they were added.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Task {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void addListener(OnCompleteListener listener) {
        whenComplete(() -> listener.onComplete(this));
    }

    public void addFailureListener(OnFailureListener listener) {
        whenComplete(() -> {
            if (getException() != null) {
                listener.onFailure(getException());
            }
        });
    }

    private synchronized void whenComplete(Runnable listener) {
        if (complete) {
            mainThread.post(listener);
        } else {
            listeners.add(listener);
        }
    }

    /** Completes the task unless it is already complete; says whether it did. */
    synchronized boolean complete(Object result, Exception exception) {
        if (complete) {
            return false;
        }
        complete = true;
        this.result = result;
        this.exception = exception;
        listeners.forEach(mainThread::post);
        listeners.clear();
        return true;
    }
}
