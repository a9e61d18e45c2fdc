/** Stand-in for foundation's ColumnKt.columnMeasurePolicy, under a per-file holder name. */
package unnamed;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static LinearMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, ur1 composer, int changed) {
        return LinearMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
