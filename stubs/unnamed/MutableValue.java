/** Stand-in for androidx.compose.runtime.MutableState, under a per-file name (the same object as SnapshotMutableStateImpl). */
package unnamed;

public interface MutableValue<T> extends MutableState<T> {
}
