/** Stand-in for R8's outlines of data-class hashCode and toString steps under the name DataClassHelpers. */
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (accumulated + value's hash) * multiplier. */
    public static int hashInt(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /** A builder holding first + a + second + b + third. */
    public static StringBuilder formatTwoFloats(String first, float a, String second, float b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }

    /** prefix + a + middle + b + suffix. */
    public static String formatTwoInts(int a, int b, String prefix, String middle, String suffix) {
        return prefix + a + middle + b + suffix;
    }
}
