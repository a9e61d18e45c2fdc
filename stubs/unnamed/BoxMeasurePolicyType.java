/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: Box policy. */
package unnamed;

public interface BoxMeasurePolicyType extends MeasurePolicy {
}
