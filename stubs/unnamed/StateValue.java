/** Stand-in for androidx.compose.runtime.State, under a readable name. */
package unnamed;

public interface StateValue<T> extends ComposeState<T> {
}
