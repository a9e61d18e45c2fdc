/** Stand-in for the inline throw helpers of kotlin and Compose (error, check, require, throwIllegalArgument) under the name DiagnosticLog; despite the name, each throws. */
package unnamed;

public final class DiagnosticLog {
    private DiagnosticLog() {
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message). */
    public static IllegalStateException error(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalArgumentException failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalArgumentException warn(String message) {
        throw new IllegalArgumentException(message);
    }
}
