/*
 * Discards the value it is handed and returns Unit; kind is stored but does not change the result.
 */
package unnamed;

/** The read-only selector field's onValueChange (kind 8): ignores the value. */
public final class EditorCallbackHolder implements CallbackHolder {
    public final byte kind;

    public EditorCallbackHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
