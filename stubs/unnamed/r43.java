/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: Box policy under its obfuscated name. */
package unnamed;

public interface r43 extends MeasurePolicy {
}
