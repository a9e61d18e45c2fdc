/** Stand-in for the marker supertype of ValueProvider (kotlin.Function). */
package unnamed;

public interface StateMarker {
}
