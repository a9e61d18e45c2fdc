/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: how many accessors use it, and the view attach listener it installed. */
package unnamed;

import android.view.View;

public class AttachTracker {
    public int count;
    public final View.OnAttachStateChangeListener listener;

    public AttachTracker(View.OnAttachStateChangeListener listener) {
        this.listener = listener;
    }
}
