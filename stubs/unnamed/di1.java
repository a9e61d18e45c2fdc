/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its obfuscated name (an AnimationSpec with an end). */
package unnamed;

public interface di1 extends FloatAnimationSpec {
}
