/** Stand-in for foundation's ColumnKt.columnMeasurePolicy, under a per-file holder name. */
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static LinearMeasurePolicy column(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer, int changed) {
        // Builds a new policy each call; Compose remembers it.
        return LinearMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
