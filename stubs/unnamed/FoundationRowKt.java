/** Stand-in for foundation's RowKt: a is rowMeasurePolicy. */
package unnamed;

public final class FoundationRowKt {
    private FoundationRowKt() {
    }

    public static LinearMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, ComposerImpl composer, int changed) {
        return LinearMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
