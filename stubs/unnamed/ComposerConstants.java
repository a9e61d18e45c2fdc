/** Stand-in for androidx.compose.runtime.Composer.Companion.Empty, under a per-file holder name (the same object as rh0.a). */
package unnamed;

public final class ComposerConstants {
    public static final Sentinel EMPTY = rh0.a;
    public static final Sentinel empty = rh0.a;

    private ComposerConstants() {
    }
}
