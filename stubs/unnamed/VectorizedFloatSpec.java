/** Stand-in for androidx.compose.animation.core.VectorizedTweenSpec over one float: value and velocity at a play time. */
package unnamed;

public final class VectorizedFloatSpec {
    /**
     * No start delay is modelled, whereas Compose's VectorizedTweenSpec also takes delayMillis and
     * holds the initial value until that delay has passed.
     */
    public final long durationNanos;
    public final Easing easing;

    public VectorizedFloatSpec(long durationNanos, Easing easing) {
        this.durationNanos = durationNanos;
        this.easing = easing;
    }

    private float fraction(long playTimeNanos) {
        if (durationNanos <= 0L) {
            return 1f;
        }
        float linear = Math.max(0f, Math.min(1f, playTimeNanos / (float) durationNanos));
        return easing == null ? linear : easing.transform(linear);
    }

    public FloatVector getValueFromNanos(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector initialVelocity) {
        float f = fraction(playTimeNanos);
        return new FloatVector(initial.value + (target.value - initial.value) * f);
    }

    /** Units per second, from the value one millisecond earlier. */
    public FloatVector getVelocityFromNanos(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector initialVelocity) {
        long earlier = Math.max(0L, playTimeNanos - 1_000_000L);
        if (earlier == playTimeNanos) {
            return initialVelocity;
        }
        float now = getValueFromNanos(playTimeNanos, initial, target, initialVelocity).value;
        float before = getValueFromNanos(earlier, initial, target, initialVelocity).value;
        return new FloatVector((now - before) * 1_000_000_000f / (playTimeNanos - earlier));
    }

    public long getDurationNanos(FloatVector initial, FloatVector target, FloatVector initialVelocity) {
        return durationNanos;
    }
}
