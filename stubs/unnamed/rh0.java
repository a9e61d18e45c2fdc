/** Stand-in for androidx.compose.runtime.Composer.Companion: a is Composer.Empty, what rememberedValue gives for an empty slot. */
package unnamed;

public final class rh0 {
    public static final Sentinel a = new Sentinel();

    private rh0() {
    }
}
