/** An app lambda group (Function0): kind 3 runs the content's callback. */
package unnamed;

public final class SelectAction implements rp1 {
    public final Callback callback;
    public final byte kind;

    public SelectAction(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
