/** Stand-in for Kotlin's throw helpers (borrowed from the foundations' names): illegalState gives the exception for the caller to throw. */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
