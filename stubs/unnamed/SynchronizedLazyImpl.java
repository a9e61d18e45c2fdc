/** Stand-in for kotlin.SynchronizedLazyImpl (what lazy {} makes): a kotlin.Lazy, also LazyHolder and LazyValue. */
package unnamed;

/**
 * Unlike kotlin's class, this takes no lock argument (it always locks on itself) and has no
 * writeReplace that computes the value when serialised.
 */
public final class SynchronizedLazyImpl<T> implements kotlin.Lazy<T>, LazyValue, java.io.Serializable {
    private static final Object UNSET = new Object();

    private kotlin.jvm.functions.Function0<?> initializer;
    private volatile Object value = UNSET;

    public SynchronizedLazyImpl(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    /** The value, computed once by the initializer on first read. */
    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        if (current == UNSET) {
            synchronized (this) {
                current = value;
                if (current == UNSET) {
                    current = initializer.invoke();
                    value = current;
                    initializer = null;
                }
            }
        }
        return (T) current;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
