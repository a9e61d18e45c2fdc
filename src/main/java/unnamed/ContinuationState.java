package unnamed;

/**
 * Saved state of a suspended call that re-enters its owner's body when resumed.
 */
public final class ContinuationState extends ResumableContinuation {
    public final SuspendFunction owner;
    public Object result;
    public int label;
    public int index;
    public int line;

    public SuspendFunction nextState;

    public ContinuationState(SuspendFunction dispatcher, ResumableContinuation completion) {
        super(completion);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // The result is stored before re-entry so the resumed body can read it.
        this.result = p0;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passes this object so the owner resumes from the saved label and fields.
        return this.owner.execute(0, this);
    }
}
