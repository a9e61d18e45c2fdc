/*
 * Continuation that stores the value it is resumed with and calls back into the operation it
 * belongs to.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {

    public int label;
    public Object result;
    public boolean resultPending;
    public final SuspendingOperation owner;

    public SuspendContinuation(SuspendingOperation operation, ContinuationBase completion) {
        super(completion);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of label before re-entering run, keeping the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // Passes this continuation as the last argument, so run can read result and label from it.
        return this.owner.run(null, null, this);
    }
}
