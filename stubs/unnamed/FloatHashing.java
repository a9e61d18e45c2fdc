/** Stand-in for a data-class hashCode step over a float (borrowed from the foundations' names): (Float.hashCode(value) + hash) * multiplier. */
package unnamed;

public final class FloatHashing {
    private FloatHashing() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }
}
