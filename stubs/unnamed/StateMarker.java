/** Stand-in for the marker supertype of ValueProvider (kotlin.Function). */
package unnamed;

public interface StateMarker {
    /** The marker a drag callback passes with a new position (no particular state). */
    StateMarker DEFAULT_MARKER = new StateMarker() {
    };
}
