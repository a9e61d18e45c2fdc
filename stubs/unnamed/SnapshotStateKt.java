/** Stand-in for androidx.compose.runtime.SnapshotStateKt: E is mutableStateOf. */
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static SnapshotMutableStateImpl E(Object value) {
        return new SnapshotMutableStateImpl<>(value);
    }
}
