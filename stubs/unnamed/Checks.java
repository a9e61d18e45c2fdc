/** Stand-in for kotlin's check/error (throws IllegalStateException) under the name Checks. */
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** Always throws; the return type lets a caller write throw. */
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
