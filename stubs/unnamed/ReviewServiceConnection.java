// Stand-in for the Play review library's service connection (outside code): on the main thread,
// binds to the store's review service when a request comes, sends the requests to its binder,
// fails the tracked requests when the service can't be bound or goes away, and unbinds when none
// is left.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ReviewServiceConnection implements ServiceConnection {
    private final Context context;
    private final Intent serviceIntent;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<TaskSource> tracked = new ArrayList<>();
    private final List<Runnable> waiting = new ArrayList<>();
    private IBinder service;
    private boolean bound;

    ReviewServiceConnection(Context context, Intent serviceIntent) {
        this.context = context;
        this.serviceIntent = serviceIntent;
    }

    public void execute(Runnable task) {
        mainThread.post(task);
    }

    /** The source fails if the service can't be reached before it completes. */
    void track(TaskSource source) {
        tracked.add(source);
        source.task.addListener(task -> {
            tracked.remove(source);
            if (tracked.isEmpty()) {
                unbind();
            }
        });
    }

    /** Sends the request once the service is bound; a request that can't be sent fails source. */
    void send(ReviewFlowBase request, TaskSource source) {
        Runnable call = () -> {
            try {
                request.call(service);
            } catch (Exception e) {
                Log.e("PlayCore", PlayCoreLogger.format(ReviewServiceClient.LOGGER.tag, "Review request failed: %s", new Object[] {e}));
                source.setException(new ReviewException(ReviewException.INTERNAL_ERROR));
            }
        };
        if (service != null) {
            call.run();
            return;
        }
        waiting.add(call);
        if (!bound) {
            try {
                bound = context.bindService(serviceIntent, this, Context.BIND_AUTO_CREATE);
            } catch (SecurityException e) {
                bound = false;
            }
            if (!bound) {
                fail("Failed to bind to the review service");
            }
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder == null) {
            onNullBinding(name);
            return;
        }
        service = binder;
        List<Runnable> calls = new ArrayList<>(waiting);
        waiting.clear();
        calls.forEach(Runnable::run);
    }

    @Override
    public void onNullBinding(ComponentName name) {
        fail("The review service gave no binder");
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        if (bound) {
            fail("The review service went away");
        }
    }

    private void fail(String reason) {
        Log.e("PlayCore", PlayCoreLogger.format(ReviewServiceClient.LOGGER.tag, reason, new Object[0]));
        waiting.clear();
        unbind();
        for (TaskSource source : new ArrayList<>(tracked)) {
            source.setException(new ReviewException(ReviewException.INTERNAL_ERROR));
        }
    }

    private void unbind() {
        if (bound) {
            context.unbindService(this);
        }
        bound = false;
        service = null;
    }
}
