/** Stand-in for androidx.compose.animation.core.AnimationSpec<Float>: it gives the vectorized spec that computes values over time. */
package unnamed;

public interface FloatAnimationSpec {
    VectorizedFloatSpec vectorize(VectorConverters converter);
}
