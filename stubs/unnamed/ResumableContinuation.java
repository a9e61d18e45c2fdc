/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ResumableContinuation. */
package unnamed;

public abstract class ResumableContinuation extends ContinuationBase {
    public ResumableContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
