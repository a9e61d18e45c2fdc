/** Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf, under a per-file holder name. */
package unnamed;

public final class States {
    private States() {
    }

    public static yb3 mutableStateOf(Object value) {
        return new yb3<>(value);
    }
}
