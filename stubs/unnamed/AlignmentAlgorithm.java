/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: MeasurePolicy, under a misleading per-file name (a box policy). */
package unnamed;

public interface AlignmentAlgorithm extends MeasurePolicy {
}
