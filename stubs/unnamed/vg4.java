/** Stand-in for foundation's RowKt under its obfuscated name: a is rowMeasurePolicy. */
package unnamed;

public final class vg4 {
    private vg4() {
    }

    public static LinearMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, ur1 composer, int changed) {
        return LinearMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
