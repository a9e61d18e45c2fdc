/** An app lambda group (Function0): kind 3 runs the content's callback (a route taking a String) with null. */
package unnamed;

public final class SelectAction implements Function0Impl {
    /**
     * Receives null on every invocation.
     */
    public final Callback callback;
    public final byte kind;

    public SelectAction(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Passes null whatever kind holds, then returns Unit to satisfy the Function0 result.
        callback.invoke(null);
        return Unit.INSTANCE;
    }
}
