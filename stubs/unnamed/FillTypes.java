/** Stand-in for androidx.compose.ui.graphics.PathFillType's values, under a per-file holder name. */
package unnamed;

public final class FillTypes {
    public static final int nonZero = 0;

    private FillTypes() {
    }
}
