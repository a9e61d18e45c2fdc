/*
 * Packs two floats into one long and prints them back, with NaN in both halves as the unspecified
 * value.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int NONE;
    public static final long UNSPECIFIED;

    static {
        NONE = 0;
        UNSPECIFIED = pack(Float.NaN, Float.NaN);
    }

    // Density in the high 32 bits, font scale in the low 32 bits.
    public static long pack(float density, float fontScale) {
        long high = Float.floatToRawIntBits(density);
        // The mask keeps a negative fontScale's sign extension out of the high half; for example
        // pack(1f, 2f) gives 0x3F80000040000000.
        return Float.floatToRawIntBits(fontScale) & 0xffffffffL | high << 32;
    }

    public static String describe(long packed) {
        // The shift and the int cast recover each half's raw bits exactly.
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) (packed & 0xffffffffL)) + ")";
    }
}
