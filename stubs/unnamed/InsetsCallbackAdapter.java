/**
 * Stand-in for WindowInsetsAnimationCompat.Impl30.ProxyCallback: the platform callback that hands
 * each animation, wrapped once in an InsetsAnimationImpl, to the compat callback.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InsetsCallbackAdapter extends WindowInsetsAnimation.Callback {
    private final InsetsAnimationCallback callback;
    private final HashMap<WindowInsetsAnimation, InsetsAnimationImpl> animations = new HashMap<>();

    public InsetsCallbackAdapter(InsetsAnimationCallback callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    private InsetsAnimationImpl wrap(WindowInsetsAnimation animation) {
        InsetsAnimationImpl impl = animations.get(animation);
        if (impl == null) {
            impl = new InsetsAnimationImpl(animation);
            animations.put(animation, impl);
        }
        return impl;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        callback.onPrepare(wrap(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return callback.onStart(wrap(animation), bounds);
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        ArrayList<InsetsAnimationImpl> running = new ArrayList<>();
        for (WindowInsetsAnimation animation : runningAnimations) {
            // No fraction is copied onto the wrapper, unlike the library, which sets it from the
            // platform animation.
            running.add(wrap(animation));
        }
        return callback.onProgress(insets, running);
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.onEnd(wrap(animation));
        animations.remove(animation);
    }
}
