/*
 * Keeps its own name while forwarding getValue and getDescriptor to the wrapped delegate, which
 * must also implement Named or those calls throw ClassCastException.
 */
package unnamed;

public class NamedDelegate extends DelegateBase implements Named {
    public final String name;

    public NamedDelegate(String name, Continuation delegate) {
        super(delegate);
        this.name = name;
    }

    @Override
    public final Object getValue() {
        return ((Named) getDelegate()).getValue();
    }

    @Override
    public final Descriptor getDescriptor() {
        return ((Named) getDelegate()).getDescriptor();
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
