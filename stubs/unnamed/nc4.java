/** Stand-in for androidx.compose.animation.core.RepeatMode under its obfuscated name. */
package unnamed;

public enum nc4 {
    Restart,
    Reverse
}
