/** Stand-in for foundation's ColumnKt under its obfuscated name: a is columnMeasurePolicy. */
package unnamed;

public final class wc0 {
    private wc0() {
    }

    public static LinearMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, ur1 composer, int changed) {
        return LinearMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
