/** Stand-in for androidx.compose.runtime.MutableState, under a per-file name (the same object as yb3). */
package unnamed;

public interface ObservableState<T> extends MutableState<T> {
}
