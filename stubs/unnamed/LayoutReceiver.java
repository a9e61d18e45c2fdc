/** Stand-in for compose Placeable.PlacementScope under the name LayoutReceiver (an empty placement block receives it). */
package unnamed;

public interface LayoutReceiver {
}
