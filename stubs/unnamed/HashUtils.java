/** Stand-in for a data-class hashCode step (borrowed from the foundations' names): (hash + Long.hashCode(value)) * multiplier. */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
