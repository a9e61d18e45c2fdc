/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: MeasurePolicy, under a per-file name (a box policy). */
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
