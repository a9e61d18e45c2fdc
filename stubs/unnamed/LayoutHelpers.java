/** Stand-in for compose-ui's small layout helpers under the name LayoutHelpers: a view's parent (view.parent) and a coordinator's boundsInWindow. */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    /** LayoutCoordinates.boundsInWindow: the coordinator's bounds in the window (clipping is left to the coordinator). */
    public static BoundsRect boundsInWindow(NodeCoordinator coordinator, boolean clipBounds) {
        // clipBounds is ignored in this stub, whereas Compose clips the bounds to the ancestors
        // when it is true.
        return coordinator.windowBounds;
    }
}
