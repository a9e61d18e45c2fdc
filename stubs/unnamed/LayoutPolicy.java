/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: MeasurePolicy, under a per-file name. */
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
