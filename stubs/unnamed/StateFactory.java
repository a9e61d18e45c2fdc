/** Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf, under a per-file holder name. */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl<>(value);
    }
}
