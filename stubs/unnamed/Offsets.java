/** Stand-in for androidx.compose.ui.geometry.Offset's helpers: x and y as float bits in the high and low 32 bits. */
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return VelocityValue.pack(x, y);
    }

    public static float x(long packed) {
        return VelocityValue.x(packed);
    }

    public static float y(long packed) {
        return VelocityValue.y(packed);
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** copy$default with one value: bit 1 of mask keeps x (value is y), bit 2 keeps y (value is x). */
    public static long copyDefault(long packed, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(packed), value) : pack(value, y(packed));
    }
}
