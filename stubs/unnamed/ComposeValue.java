/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: the class of every composition local. */
package unnamed;

public class ComposeValue extends CompositionLocalKey {
    public ComposeValue(Object defaultValue) {
        super(defaultValue);
    }
}
