/** Stand-in for foundation's ColumnKt: a is columnMeasurePolicy. */
package unnamed;

public final class FoundationColumnKt {
    private FoundationColumnKt() {
    }

    public static LinearMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer, int changed) {
        return LinearMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
