/** Stand-in for R8's outline of a data-class long hash step under the name HashUtils. */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** (accumulated + value's hash) * multiplier. */
    public static int combine(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }
}
