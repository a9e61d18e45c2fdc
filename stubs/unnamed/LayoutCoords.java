/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates: a local position (packed x/y float bits) to the root's. */
package unnamed;

public interface LayoutCoords {
    long localToRoot(long relativeToLocal);
}
