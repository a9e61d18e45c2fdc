/** Stand-in for R8-outlined data-class toString helpers (borrowed from the foundations' names). */
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** prefix + first + middle + second + suffix. */
    public static String formatTwoInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** A builder holding prefix + first + middle + second + next, for the caller to go on. */
    public static StringBuilder formatTwoFloats(String prefix, float first, String middle, float second, String next) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(next);
    }
}
