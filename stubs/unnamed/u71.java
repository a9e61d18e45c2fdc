/** Stand-in for androidx.compose.runtime.CompositionLocal under its obfuscated name: a key whose value the composition's locals give, or its default. */
package unnamed;

public abstract class u71 {
    public final Object defaultValue;

    protected u71(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
