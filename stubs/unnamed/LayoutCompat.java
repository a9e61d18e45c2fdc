/** Stand-in for compose-ui's android text LayoutCompat under the name LayoutCompat: its shared per-thread rect. */
package unnamed;

import android.graphics.Rect;

public final class LayoutCompat {
    public static final ThreadLocal<Rect> localState = ThreadLocal.withInitial(Rect::new);

    private LayoutCompat() {
    }
}
