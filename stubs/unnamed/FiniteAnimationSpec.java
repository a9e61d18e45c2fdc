/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (an AnimationSpec with an end). */
package unnamed;

public interface FiniteAnimationSpec extends FloatAnimationSpec {
}
