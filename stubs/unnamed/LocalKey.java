/** Stand-in for androidx.compose.runtime.CompositionLocal, under a readable name (a CompositionLocal). */
package unnamed;

public abstract class LocalKey extends CompositionLocal {
    protected LocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
