/** Stand-in for androidx.compose.runtime.Composer.Companion: a is Composer.Empty, what rememberedValue gives for an empty slot. */
package unnamed;

public final class ComposerCompanion {
    public static final Sentinel a = new Sentinel();

    private ComposerCompanion() {
    }
}
