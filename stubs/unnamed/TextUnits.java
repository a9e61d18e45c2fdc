/** Stand-in for androidx.compose.ui.unit.TextUnitKt: a TextUnit packs its type (1 for sp) in the high 32 bits and the float value in the low 32. */
package unnamed;

public final class TextUnits {
    public static final long SP_TYPE = 1L << 32;

    private TextUnits() {
    }

    public static long spFromInt(int value) {
        return pack((float) value);
    }

    public static long spFromDouble(double value) {
        return pack((float) value);
    }

    private static long pack(float value) {
        return SP_TYPE | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The value of a packed TextUnit. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
