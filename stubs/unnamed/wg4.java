/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: Row policy (RowMeasurePolicy) under its obfuscated name. */
package unnamed;

public interface wg4 extends MeasurePolicy {
}
