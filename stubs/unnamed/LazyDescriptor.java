/** Stand-in for kotlinx.serialization.json defer(): a descriptor made on first use by its factory. */
package unnamed;

public final class LazyDescriptor {
    private final Function0Impl factory;
    private Object value;

    public LazyDescriptor(Function0Impl factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (value == null) {
            value = factory.invoke();
        }
        return value;
    }
}
