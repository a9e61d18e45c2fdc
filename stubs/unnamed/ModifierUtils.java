/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier, under a per-file holder name (nothing here is composed later). */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ContentModifier materialize(ur1 composer, h83 modifier) {
        return (ContentModifier) modifier;
    }
}
