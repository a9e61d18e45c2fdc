/** Stand-in for androidx.core.util.Preconditions. */
package unnamed;

public final class Preconditions {
    /**
     * Unlike the library's generic checkNotNull, this one takes and returns Object, so callers
     * must cast the result.
     */
    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
