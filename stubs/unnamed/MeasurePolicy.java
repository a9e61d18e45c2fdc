/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: how a layout node places its children (here: as a column, a row or a box). */
package unnamed;

public interface MeasurePolicy {
}
