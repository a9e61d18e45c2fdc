/** Stand-in for foundation's RowKt.rowMeasurePolicy, under a per-file holder name. */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static LinearMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, ComposerImpl composer, int changed) {
        // A new policy is built on every call and composer goes unused, while Compose remembers
        // the policy in the composition.
        return LinearMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
