/** Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf. */
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /**
     * This takes no equality policy, unlike Compose's mutableStateOf.
     */
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl<>(value);
    }
}
