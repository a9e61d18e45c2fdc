/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the files write it: create takes
 * (completion, value), the reverse of the stdlib's. It is the stdlib's SuspendLambda underneath, so
 * Kotlin suspend functions called with it intercept and resume it as their own.
 */
package unnamed;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Message {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** A fresh instance bound to completion and the receiver value. */
    public Message create(Message completion, Object value) {
        throw new UnsupportedOperationException("create(Message, Object) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(Message.of(completion), value);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return create(Message.of(completion), (Object) null);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
