/** Stand-in for androidx.compose.ui.graphics.BlendMode (boxed): its value (3 is SrcOver). */
package unnamed;

public final class BlendMode {
    public static final BlendMode SRC_OVER = new BlendMode(3);

    public final int value;

    public BlendMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlendMode && ((BlendMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Other values print as BlendMode(n) here, not by their Compose names.
        return value == 3 ? "SrcOver" : "BlendMode(" + value + ")";
    }
}
