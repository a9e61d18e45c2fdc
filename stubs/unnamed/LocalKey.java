/** Stand-in for androidx.compose.runtime.CompositionLocal, under a readable name (a u71). */
package unnamed;

public abstract class LocalKey extends u71 {
    protected LocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
