/*
 * Wraps a snapshot state as a one-argument callback: invoke writes whatever it gets into the state
 * and returns Unit, whatever kind holds.
 */
package unnamed;

/** A text field's onValueChange: the state takes the new value (kinds 3 username, 4 email, 5 password). */
public final class StateValueSetter implements Function1Impl {
    public final SnapshotMutableStateImpl state;
    public final byte kind;

    public StateValueSetter(SnapshotMutableStateImpl state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return KotlinUnit.INSTANCE;
    }
}
