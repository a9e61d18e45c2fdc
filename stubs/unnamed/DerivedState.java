/** Stand-in for androidx.compose.runtime.DerivedSnapshotState: a state whose value is its calculation, run on each read (so its reads are the reader's). */
package unnamed;

public final class DerivedState<T> implements ValueState<T> {
    private final kotlin.jvm.functions.Function0<T> calculation;

    public DerivedState(kotlin.jvm.functions.Function0<T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
