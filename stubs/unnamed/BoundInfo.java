/** Stand-in for the bound a ParameterState holds (an unidentified kotlin-reflect value). */
package unnamed;

public interface BoundInfo {
}
