/** Stand-in for androidx.compose.animation.core.Easing: a maps an animation fraction to a progress. */
package unnamed;

public interface Easing {
    float a(float fraction);
}
