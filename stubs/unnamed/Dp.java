/** Stand-in for androidx.compose.ui.unit.Dp: a length in dp (a Dimension). */
package unnamed;

public final class Dp extends Dimension {
    public Dp(float value) {
        super(value);
    }
}
