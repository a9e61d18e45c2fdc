/** Stand-in for androidx.compose.animation.AnimatedContentScope, the receiver of a destination's content. */
package unnamed;

public final class Scope {
}
