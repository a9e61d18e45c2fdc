/** Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect, under a per-file holder name (bind). */
package unnamed;

public final class ToggleCalls {
    private ToggleCalls() {
    }

    public static void bind(Effect block, ComposerImpl composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
