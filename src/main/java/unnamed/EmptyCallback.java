/** The submit form's no-op Function1 (kind 7) a read-only field is given as onValueChange. */
package unnamed;

/**
 * Returns Unit for any value, null included, and ignores kind, so every instance behaves the same.
 */
public final class EmptyCallback implements Function1Impl {
    public final byte kind;

    public EmptyCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
