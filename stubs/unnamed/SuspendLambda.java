/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the files write it: create takes
 * (completion, value), the reverse of the stdlib's, and invokeSuspend runs the body. Java and
 * Kotlin classes both extend it.
 */
package unnamed;

public abstract class SuspendLambda extends ContinuationBase {
    /** The number of parameters of invoke, the continuation included. */
    public final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** A fresh instance bound to completion and the receiver value. */
    public Message create(Message completion, Object value) {
        throw new UnsupportedOperationException("create(Message, Object) has not been overridden");
    }
}
