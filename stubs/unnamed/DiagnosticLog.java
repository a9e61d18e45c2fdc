/** Stand-in for Kotlin's check/require failures (error(), IllegalStateException; require, IllegalArgumentException). */
package unnamed;

public final class DiagnosticLog {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
