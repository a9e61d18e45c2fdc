/** Stand-in for androidx.compose.runtime's attachComposeStackTrace: adds where in the composition an error came from, as a suppressed exception. */
package unnamed;

public final class ErrorReporting {
    private ErrorReporting() {
    }

    @SuppressWarnings("unchecked")
    public static void report(Throwable error, Object describe) {
        Object where = ((kotlin.jvm.functions.Function0<Object>) describe).invoke();
        error.addSuppressed(new IllegalStateException("Composition stack when thrown: " + where));
    }
}
