/** The submit form's state setter (Function1, kind 28): the state takes the value given (the picked licence). */
package unnamed;

public final class StateSetter implements Function1Impl {
    public final SnapshotMutableStateImpl state;
    public final byte kind;

    public StateSetter(SnapshotMutableStateImpl state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        // setValue takes the value without any check, so any type passes through. kind takes no
        // part in invoke, and the Unit return gives the callback the Function1 shape.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
