/** Stand-in for androidx.compose.runtime.Composer.Companion.Empty, under a per-file holder name (the same object as ComposerCompanion.a). */
package unnamed;

public final class ComposerConstants {
    public static final Sentinel EMPTY = ComposerCompanion.a;
    public static final Sentinel empty = ComposerCompanion.a;

    private ComposerConstants() {
    }
}
