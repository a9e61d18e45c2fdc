/** Stand-in for the type of androidx.compose.runtime.Composer.Empty, under a readable name (an EmptyMarkerBase). */
package unnamed;

public class EmptyMarker extends EmptyMarkerBase {
}
