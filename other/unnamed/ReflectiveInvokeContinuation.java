package unnamed;

import java.lang.reflect.InvocationTargetException;

final class ReflectiveInvokeContinuation extends ContinuationWrapper {
    final ReflectiveInvoker owner;
    Object result;
    int label;

    public ReflectiveInvokeContinuation(ReflectiveInvoker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label before re-entering the invoker
        // with this same continuation. The bit stays set because it is only ever ORed in.
        this.label |= Integer.MIN_VALUE;

        return owner.invokeMethod((Object) null, (Continuation) this);
    }
}
