/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: Column policy (ColumnMeasurePolicy). */
package unnamed;

public interface ColumnMeasurePolicyType extends MeasurePolicy {
}
