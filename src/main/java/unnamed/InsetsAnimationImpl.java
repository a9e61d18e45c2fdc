/*
 * Adapts the platform WindowInsetsAnimation to InsetsAnimationBase. Every overridden getter and
 * setFraction forward to the wrapped animation, and the static helpers convert bounds to
 * CompatInsets and install callbacks on a view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;
    public InsetsAnimationImpl(WindowInsetsAnimation animation) {
        // The base gets zero and null values; the overrides below read the wrapped animation
        // instead.
        super(0, null, 0L);
        this.animation = animation;
    }

    public static CompatInsets upperBound(WindowInsetsAnimation.Bounds bounds) {
        return CompatInsets.toCompatInsets(bounds.getUpperBound());
    }

    public static CompatInsets lowerBound(WindowInsetsAnimation.Bounds bounds) {
        return CompatInsets.toCompatInsets(bounds.getLowerBound());
    }

    /**
     * A null callback passes null to the view, which removes any installed callback; otherwise the
     * callback is wrapped in an InsetsCallbackAdapter.
     */
    public static void setCallback(View view, final InsetsAnimationCallback callback) {
        WindowInsetsAnimation.Callback cb = null;
        if (callback != null) {
            cb = new InsetsCallbackAdapter(callback);
        }

        view.setWindowInsetsAnimationCallback(cb);
    }

    @Override
    public final long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public final float getAlpha() {
        return animation.getAlpha();
    }

    @Override
    public final void setFraction(float fraction) {
        animation.setFraction(fraction);
    }

    @Override
    public final float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return animation.getTypeMask();
    }
}
