/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: Row policy (RowMeasurePolicy). */
package unnamed;

public interface RowMeasurePolicyType extends MeasurePolicy {
}
