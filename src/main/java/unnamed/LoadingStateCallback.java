/*
 * Tracks two events through shared state: b sets loadingState to true and then gives stateHolder a
 * new FlagState(true), while a only puts IdleState back into stateHolder.current, so loadingState
 * stays true after a.
 */
package unnamed;

public final class LoadingStateCallback extends TwoEventCallback {
    public final SnapshotMutableState loadingState;
    public final CurrentStateHolder stateHolder;

    public LoadingStateCallback(SnapshotMutableState loadingState, CurrentStateHolder stateHolder) {
        this.loadingState = loadingState;
        this.stateHolder = stateHolder;
    }

    /**
     * Resets stateHolder.current but leaves loadingState unchanged.
     */
    @Override
    public final void a() {
        stateHolder.current = IdleState.INSTANCE;
    }

    @Override
    public final void b() {
        // The flag is set before stateHolder.current changes.
        loadingState.setValue(Boolean.TRUE);
        FlagState state = new FlagState(true);
        stateHolder.current = state;
    }
}
