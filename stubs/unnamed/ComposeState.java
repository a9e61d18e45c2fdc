/** Stand-in for androidx.compose.runtime.State: a value that composition reads. */
package unnamed;

public interface ComposeState<T> extends androidx.compose.runtime.State<T> {
    @Override
    T getValue();
}
