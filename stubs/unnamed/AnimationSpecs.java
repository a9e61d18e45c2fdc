/** Stand-in for androidx.compose.animation.core.AnimationSpecKt: tween$default (bit 2 of mask: no delay, bit 4: FastOutSlowIn easing). */
package unnamed;

public final class AnimationSpecs {
    /** FastOutSlowInEasing. */
    public static final CubicBezier FAST_OUT_SLOW_IN = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);

    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, (mask & 4) != 0 || easing == null ? FAST_OUT_SLOW_IN : (Easing) easing);
    }
}
