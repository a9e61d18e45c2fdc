/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier, under a per-file holder name. */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ContentModifier materialize(ComposerImpl composer, ComposeModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
