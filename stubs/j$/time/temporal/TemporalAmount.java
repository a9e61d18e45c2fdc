/** Stand-in for j$.time.temporal.TemporalAmount (the java.time desugar backport). */
package j$.time.temporal;

/**
 * java.time's TemporalAmount also declares get, getUnits and subtractFrom.
 */
public interface TemporalAmount {
    /** The temporal moved by this amount. */
    Temporal addTo(Temporal temporal);
}
