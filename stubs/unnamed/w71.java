/** Stand-in for androidx.compose.animation.core.Easing under its obfuscated name: a maps an animation fraction to a progress. */
package unnamed;

public interface w71 {
    float a(float fraction);
}
