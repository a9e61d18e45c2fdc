/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name TaskLambdaBase (create, invokeSuspend). */
package unnamed;

public abstract class TaskLambdaBase extends SuspendLambda {
    public TaskLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
