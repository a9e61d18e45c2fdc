/** Stand-in for androidx.compose.ui.graphics.Color (boxed): a packed colour value. */
package unnamed;

public class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Compose prints components and colour space, not hex.
        return "Color(" + Long.toHexString(value) + ")";
    }
}
