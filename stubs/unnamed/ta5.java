/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated ta5): k = create, o = invokeSuspend. */
package unnamed;

public abstract class ta5 extends SuspendLambda {
    public ta5(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract ym0 k(ym0 completion, Object value);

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
