/** Stand-in for androidx.compose.runtime.SnapshotStateKt.derivedStateOf, under a per-file holder name (remember). */
package unnamed;

public final class Remembers {
    private Remembers() {
    }

    @SuppressWarnings("unchecked")
    public static ValueState remember(Object calculation) {
        return new DerivedState<>((kotlin.jvm.functions.Function0<Object>) calculation);
    }
}
