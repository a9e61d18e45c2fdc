/** Stand-in for androidx.compose.runtime.SnapshotStateKt under its obfuscated name: E is mutableStateOf. */
package unnamed;

public final class hy1 {
    private hy1() {
    }

    public static yb3 E(Object value) {
        return new yb3<>(value);
    }
}
