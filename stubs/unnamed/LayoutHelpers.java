/** Stand-in for compose-ui's small layout helpers under the name LayoutHelpers: a view's parent (view.parent). */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
