/** Stand-in for androidx.compose.runtime.Composer.Companion: Empty is Composer.Empty, what rememberedValue gives for an empty slot. */
package unnamed;

public final class ComposerCompanion {
    public static final Sentinel Empty = new Sentinel();

    private ComposerCompanion() {
    }
}
