/*
 * Holds an owner, an executor and a Callable; each call of a() wraps the Callable together with
 * the owner in a new ebv and passes it with the executor to owner.l.ag.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements eyp {
    public final edj owner;
    public final epf executor;
    public final Callable task;

    public CallableTask(edj owner, epf executor, Callable task) {
        this.owner = owner;
        this.executor = executor;
        this.task = task;
    }

    @Override
    public final faj a() {
        edj owner = this.owner;
        ebv wrappedTask = new ebv(this.task, owner, 3, null);
        return owner.l.ag(wrappedTask, this.executor);
    }
}
