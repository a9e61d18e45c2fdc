/** The submit form's dialog toggles (Function0 on a Boolean state): kind 0 opens the dialog, kind 1 dismisses it. */
package unnamed;

public final class DialogToggle implements Function0Impl {
    public final SnapshotMutableStateImpl state;
    public final byte kind;

    public DialogToggle(SnapshotMutableStateImpl state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Kind 0 writes true and any other kind writes false, so kind 1 and unknown kinds both
        // close; repeating a call leaves the same value.
        state.setValue(kind == 0);
        return Unit.INSTANCE;
    }
}
