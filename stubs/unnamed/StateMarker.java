/** Stand-in for kotlin.Function, the marker supertype of ValueProvider. */
package unnamed;

public interface StateMarker {
}
