/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: Column policy (ColumnMeasurePolicy) under its obfuscated name. */
package unnamed;

public interface yc0 extends MeasurePolicy {
}
