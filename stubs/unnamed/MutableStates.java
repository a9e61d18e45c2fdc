/** Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf, under a per-file holder name (create). */
package unnamed;

public final class MutableStates {
    private MutableStates() {
    }

    public static yb3 create(Object value) {
        return new yb3<>(value);
    }
}
