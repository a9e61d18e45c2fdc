/** Stand-in for R8's outline of a data-class float hash step under the name FloatHashing (mixFloat, also hashFloat). */
package unnamed;

public final class FloatHashing {
    private FloatHashing() {
    }

    /** (accumulated + value's hash) * multiplier. */
    public static int mixFloat(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int accumulated, int multiplier) {
        return mixFloat(value, accumulated, multiplier);
    }
}
