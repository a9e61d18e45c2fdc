/**
 * Stand-in for the measure policies of foundation's Column, Row and Box: which of them, with its arrangement
 * and alignment. It passes the cast to every per-file policy name.
 */
package unnamed;

import java.util.Objects;

public final class LinearMeasurePolicy implements ColumnMeasurePolicyType, RowMeasurePolicyType, BoxMeasurePolicyType, LayoutPolicy, ColumnMeasurePolicy, RowMeasurePolicy,
        ColumnPolicy, BoxPolicy, RowMeasure, ColorSpan, AlignmentAlgorithm, BoxMeasurePolicy {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    public final int kind;
    public final Object arrangement;
    public final Object alignment;

    public LinearMeasurePolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static LinearMeasurePolicy column(Object verticalArrangement, Object horizontalAlignment) {
        return new LinearMeasurePolicy(COLUMN, verticalArrangement, horizontalAlignment);
    }

    public static LinearMeasurePolicy row(Object horizontalArrangement, Object verticalAlignment) {
        return new LinearMeasurePolicy(ROW, horizontalArrangement, verticalAlignment);
    }

    public static LinearMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped, so two boxes that differ only in it compare equal;
        // Compose's box policy keeps it and passes the minimum constraints on to the children when
        // it is true.
        return new LinearMeasurePolicy(BOX, null, alignment);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinearMeasurePolicy)) {
            return false;
        }
        LinearMeasurePolicy policy = (LinearMeasurePolicy) other;
        return kind == policy.kind && Objects.equals(arrangement, policy.arrangement) && Objects.equals(alignment, policy.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return (kind == COLUMN ? "Column" : kind == ROW ? "Row" : "Box") + "(" + arrangement + ", " + alignment + ")";
    }
}
