/** Stand-in for an R8 outline of kotlin's error("..." + a + "..." + b + "...") under the name ErrorReporter. */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static IllegalStateException failConcat(String first, Object a, String second, Object b, String third) {
        throw new IllegalStateException(first + a + second + b + third);
    }

    /** Hands an exception no one else takes to the current thread's uncaught-exception handler. */
    public void report(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
