/** Stand-in for R8-outlined data-class helpers (borrowed from the foundations' names). */
package unnamed;

public final class Utils {
    private Utils() {
    }

    /** One hashCode step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A builder holding prefix + first + middle + second + next, for the caller to go on. */
    public static StringBuilder startBuilder(String prefix, float first, String middle, float second, String next) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(next);
    }
}
