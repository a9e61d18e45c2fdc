/** Stand-in for kotlin and Compose throw helpers under the name Failures. */
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** Compose's precondition exception, for the caller to throw. */
    public static IllegalStateException stateException(String message) {
        return new IllegalStateException(message);
    }

    /** kotlin's KotlinNothingValueException: code that cannot be reached was. */
    public static RuntimeException unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static UnsupportedOperationException fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
