/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the continuation of a named suspend
 * function) under the name ContinuationBase; it is the stdlib's ContinuationImpl underneath.
 */
package unnamed;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Message {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
