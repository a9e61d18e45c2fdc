/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendBlock. */
package unnamed;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
