/** Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener (API 30+: the listener goes to the platform view). */
package unnamed;

import android.view.View;

public final class ViewCompatApi {
    private ViewCompatApi() {
    }

    /** setOnApplyWindowInsetsListener(view, listener); null takes the listener off. */
    public static void resetView(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
