/** Stand-in for j$.time.temporal.Temporal (the java.time desugar backport). */
package j$.time.temporal;

/**
 * java.time's Temporal takes a TemporalUnit in plus and declares many more methods.
 */
public interface Temporal {
    /** This point moved by amount units. */
    Temporal plus(long amount, ChronoUnit unit);
}
