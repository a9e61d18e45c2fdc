/** Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf, under a per-file holder name (create). */
package unnamed;

public final class MutableStates {
    private MutableStates() {
    }

    public static SnapshotMutableStateImpl create(Object value) {
        return new SnapshotMutableStateImpl<>(value);
    }
}
