/*
 * Interface extending StateMarker whose one method returns a value on request.
 */
package unnamed;

public interface ValueProvider extends StateMarker {
    Object provide();
}
