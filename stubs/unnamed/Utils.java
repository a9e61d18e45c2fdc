/** Stand-in for R8's outlines (string concat, boolean hash step, toString start) under the name Utils. */
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static String concat(String text, long value) {
        return text + value;
    }

    /** (accumulated + value's hash) * multiplier. */
    public static int mixBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** A builder holding first + a + second + b + third. */
    public static StringBuilder startBuilder(String first, float a, String second, float b, String third) {
        return DataClassHelpers.formatTwoFloats(first, a, second, b, third);
    }
}
