/** Stand-in for androidx.compose.ui.layout.Measurable: measure under packed constraints gives a placeable. */
package unnamed;

public interface MeasurableChild {
    MeasuredChild measure(long constraints);
}
