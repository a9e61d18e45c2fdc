/** Stand-in for kotlin.ranges.RangesKt.coerceIn under the name MathHelpers (clamp). */
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
