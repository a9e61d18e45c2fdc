/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: k = create, o = invokeSuspend. */
package unnamed;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract KotlinContinuation k(KotlinContinuation completion, Object value);

    public abstract Object o(Object result);

    @Override
    public Message create(Message completion, Object value) {
        return Message.of(k(completion, value));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }
}
