/** Stand-in for j$.time.temporal.ChronoUnit (the java.time desugar backport). */
package j$.time.temporal;

/**
 * Only two of ChronoUnit's constants, and none of its methods.
 */
public enum ChronoUnit {
    NANOS,
    SECONDS
}
