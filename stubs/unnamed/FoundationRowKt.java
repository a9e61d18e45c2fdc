/** Stand-in for foundation's RowKt: rowMeasurePolicy. */
package unnamed;

public final class FoundationRowKt {
    private FoundationRowKt() {
    }

    public static LinearMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, ComposerImpl composer, int changed) {
        return LinearMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
