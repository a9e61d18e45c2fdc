/** Stand-in for androidx.compose.runtime.CompositionLocal, under a readable name (a CompositionLocal). */
package unnamed;

public abstract class CompositionLocalKey extends LocalKey {
    protected CompositionLocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
