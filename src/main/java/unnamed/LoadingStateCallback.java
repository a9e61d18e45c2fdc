package unnamed;

public final class LoadingStateCallback extends a91 {
    public final SnapshotMutableState loadingState;
    public final r5 stateHolder;

    public LoadingStateCallback(SnapshotMutableState loadingState, r5 stateHolder) {
        this.loadingState = loadingState;
        this.stateHolder = stateHolder;
    }

    /**
     * Resets l but leaves loadingState unchanged.
     */
    @Override
    public final void a() {
        stateHolder.l = qa4.l;
    }

    @Override
    public final void b() {
        // The flag is set before l changes.
        loadingState.setValue(Boolean.TRUE);
        h42 state = new h42(true);
        stateHolder.l = state;
    }
}
