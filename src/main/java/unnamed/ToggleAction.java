/** An app lambda group (Function0) over a Boolean state: kind 0 shows the search, 1 opens a menu, 2 closes it. */
package unnamed;

public final class ToggleAction implements Function0Impl {
    public final MutableValue state;
    public final byte kind;

    public ToggleAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Every kind except 2 writes true, so kinds 0 and 1 both set the flag and only kind 2
        // clears it.
        state.setValue(kind != 2);
        return Unit.INSTANCE;
    }
}
