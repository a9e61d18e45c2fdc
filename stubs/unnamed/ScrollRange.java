/** Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: current and maximum scroll values, read lazily. */
package unnamed;

public final class ScrollRange {
    public final Action value;
    public final Action maxValue;

    public ScrollRange(Action value, Action maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
