/** Stand-in for androidx.compose.runtime.MutableState, under a readable name; SnapshotMutableStateImpl is the class. */
package unnamed;

public interface MutableState<T> extends ObservableState<T>, ValueState<T>, StateRef<T>, StateValue<T>, androidx.compose.runtime.MutableState<T> {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}
