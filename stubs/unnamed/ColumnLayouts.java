/** Stand-in for foundation's ColumnKt.columnMeasurePolicy, under a per-file holder name. */
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LinearMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer, int changed) {
        // Builds a new policy each call, while Compose remembers it per arrangement and alignment.
        return LinearMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static LinearMeasurePolicy columnMeasure(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer, int changed) {
        return LinearMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
