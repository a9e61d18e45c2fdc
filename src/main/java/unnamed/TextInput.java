/*
 * Stores each new field value, cast to String, in the wrapped state, the same way for every kind;
 * a value that is not a String fails the cast.
 */
package unnamed;

/** A text field's onValueChange (kinds 10 reject reason, 22 username): writes the typed text to its state. */
public final class TextInput implements CallbackHolder {
    public final MutableState state;
    public final byte kind;

    public TextInput(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
