/** Stand-in for foundation's ColumnKt: columnMeasurePolicy. */
package unnamed;

public final class FoundationColumnKt {
    private FoundationColumnKt() {
    }

    public static LinearMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer, int changed) {
        return LinearMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
