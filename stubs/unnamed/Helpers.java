/** Stand-in for kotlin.collections.CollectionsKt's listOf under the name Helpers, R8-merged with material3's IconButton. */
package unnamed;

import java.util.List;

public final class Helpers {
    private Helpers() {
    }

    public static List singletonList(Object element) {
        return ListBuilders.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        return ListBuilders.listOf(elements);
    }

    /** IconButton (UiKit.iconButton), R8-merged in. */
    public static void Button(Action onClick, ComposeModifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ComposerImpl composer, int changed, int defaults) {
        UiKit.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** materializeModifier (R8-merged in). */
    public static ContentModifier materializeModifier(ComposerImpl composer, ComposeModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** Modifier.composed(factory) (R8-merged in): the factory runs where the modifier is materialized. */
    public static ContentModifier modifierWith(ComposeModifier modifier, kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        return ModifierChain.of(modifier, new ModifierUtils.Composed(factory));
    }
}
