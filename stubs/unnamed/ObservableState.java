/** Stand-in for androidx.compose.runtime.MutableState, under a per-file name (the same object as SnapshotMutableStateImpl); the supertype every mutable state name passes as. */
package unnamed;

public interface ObservableState<T> extends ValueState<T> {
    @Override
    T getValue();

    void setValue(T value);
}
