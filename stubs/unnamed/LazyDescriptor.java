/** Stand-in for kotlinx.serialization.json defer(): a descriptor made on first use by its factory. */
package unnamed;

public final class LazyDescriptor {
    private final rp1 factory;
    private Object value;

    public LazyDescriptor(rp1 factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (value == null) {
            value = factory.invoke();
        }
        return value;
    }
}
