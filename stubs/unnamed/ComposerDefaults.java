/** Stand-in for androidx.compose.runtime.Composer.Companion.Empty, under a per-file holder name (the same object as ComposerCompanion.Empty). */
package unnamed;

public final class ComposerDefaults {
    public static final Sentinel EMPTY = ComposerCompanion.Empty;

    private ComposerDefaults() {
    }
}
