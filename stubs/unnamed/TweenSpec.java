/** Stand-in for androidx.compose.animation.core.TweenSpec: from start to target in durationMillis along an easing. */
package unnamed;

public final class TweenSpec implements ProgressAnimationSpec {
    public final int durationMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    @Override
    public VectorizedFloatSpec vectorize(VectorConverters converter) {
        return new VectorizedFloatSpec(durationMillis * 1_000_000L, easing);
    }
}
