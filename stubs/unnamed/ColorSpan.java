/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: MeasurePolicy, under a misleading per-file name (a column policy). */
package unnamed;

public interface ColorSpan extends MeasurePolicy {
}
