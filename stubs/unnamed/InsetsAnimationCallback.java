/** Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback; animations come as InsetsAnimationImpl. */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

/**
 * Uses platform WindowInsets and Bounds where androidx's callback takes WindowInsetsCompat and
 * BoundsCompat.
 */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimationImpl animation) {
    }

    public WindowInsetsAnimation.Bounds onStart(InsetsAnimationImpl animation, WindowInsetsAnimation.Bounds bounds) {
        return bounds;
    }

    public abstract WindowInsets onProgress(WindowInsets insets, List<InsetsAnimationImpl> runningAnimations);

    public void onEnd(InsetsAnimationImpl animation) {
    }
}
