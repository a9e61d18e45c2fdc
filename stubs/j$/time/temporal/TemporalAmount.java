/** Stand-in for j$.time.temporal.TemporalAmount (the java.time desugar backport). */
package j$.time.temporal;

public interface TemporalAmount {
    /** addTo(temporal): the temporal moved by this amount. */
    Temporal p(Temporal temporal);
}
