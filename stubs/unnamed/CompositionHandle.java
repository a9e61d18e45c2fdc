/** Stand-in for androidx.compose.runtime.ControlledComposition: a composition as its parent context handles it. */
package unnamed;

public interface CompositionHandle {
}
