/** Stand-in for androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback over the compat callback InsetsAnimationCallback. */
package unnamed;

import android.view.View;

public final class ViewCompatLegacy {
    private ViewCompatLegacy() {
    }

    /** setWindowInsetsAnimationCallback(view, callback); null takes the callback off. */
    public static void resetTag(View view, InsetsAnimationCallback callback) {
        InsetsAnimationImpl.setCallback(view, callback);
    }
}
