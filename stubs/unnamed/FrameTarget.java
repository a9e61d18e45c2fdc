/** Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock, the clock whose frame callback FrameCallbackAdapter is (captured, not read). */
package unnamed;

import android.view.Choreographer;

public final class FrameTarget {
    public final Choreographer choreographer;

    public FrameTarget(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
