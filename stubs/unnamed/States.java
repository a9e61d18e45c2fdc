/** Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf, under a per-file holder name. */
package unnamed;

public final class States {
    private States() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl<>(value);
    }
}
