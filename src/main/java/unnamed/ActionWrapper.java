/** An app lambda group (Function1, kinds 13-15): keeps what a button's position callback gives in a state. */
package unnamed;

public final class ActionWrapper implements Callback {
    /**
     * The state that receives each reported value.
     */
    public final MutableValue target;
    public final byte kind;

    public ActionWrapper(MutableValue target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        // Whatever the kind, each call overwrites target, so the state holds the most recent value
        // reported.
        target.setValue(value);
        return Unit.INSTANCE;
    }
}
