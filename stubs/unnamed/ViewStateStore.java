/** Stand-in for androidx.core.view.ViewCompat's static map of views to their property state. */
package unnamed;

import java.util.WeakHashMap;

public final class ViewStateStore {
    public static final WeakHashMap<android.view.View, Object> tagMap = new WeakHashMap<>();

    private ViewStateStore() {
    }
}
