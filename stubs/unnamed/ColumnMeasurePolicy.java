/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: ColumnMeasurePolicy, under its readable name. */
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
