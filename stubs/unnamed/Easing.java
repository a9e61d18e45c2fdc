/** Stand-in for androidx.compose.animation.core.Easing: transform maps an animation fraction to a progress. */
package unnamed;

public interface Easing {
    float transform(float fraction);
}
