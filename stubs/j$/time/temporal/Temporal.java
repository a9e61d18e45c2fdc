/** Stand-in for j$.time.temporal.Temporal (the java.time desugar backport). */
package j$.time.temporal;

public interface Temporal {
    /** plus(amount, unit): this point moved by amount units. */
    Temporal k(long amount, ChronoUnit unit);
}
