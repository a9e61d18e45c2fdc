/** Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value the composition's locals give, or its default. */
package unnamed;

public abstract class CompositionLocal {
    /**
     * CompositionLocal builds its default lazily from a factory; here it is a value given up
     * front.
     */
    public final Object defaultValue;

    protected CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
