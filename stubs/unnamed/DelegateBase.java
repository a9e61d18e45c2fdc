/** Stand-in for an unidentified wrapper base that keeps a delegate. */
package unnamed;

public abstract class DelegateBase {
    private final Continuation delegate;

    public DelegateBase(Continuation delegate) {
        this.delegate = delegate;
    }

    public Continuation getDelegate() {
        return delegate;
    }
}
