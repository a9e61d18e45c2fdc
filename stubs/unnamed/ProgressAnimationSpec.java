/** Stand-in for androidx.compose.animation.core.AnimationSpec<Float>, under a per-file name. */
package unnamed;

public interface ProgressAnimationSpec extends FloatAnimationSpec {
}
