/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: RowMeasurePolicy, under its readable name. */
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
