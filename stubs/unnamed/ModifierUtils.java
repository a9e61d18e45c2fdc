/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier, under a per-file holder name: each composed
 * element (Modifier.composed) is replaced by what its factory makes in the composition.
 */
package unnamed;

import java.util.ArrayList;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** A composed element: the factory (modifier, composer, flags) -> modifier. */
    public static final class Composed implements ContentModifier {
        public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory;

        public Composed(kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
            this.factory = factory;
        }
    }

    public static ContentModifier materialize(ComposerImpl composer, ComposeModifier modifier) {
        ArrayList<Object> elements = new ArrayList<>();
        ModifierChain.flatten(modifier, elements);
        if (elements.stream().noneMatch(e -> e instanceof Composed)) {
            return (ContentModifier) modifier;
        }
        composer.startGroup(0x48ae8da7);
        ComposeModifier out = EmptyModifier.INSTANCE;
        for (Object e : elements) {
            out = out.then(e instanceof Composed ? materialize(composer, (ComposeModifier) ((Composed) e).factory.invoke(EmptyModifier.INSTANCE, composer, 0)) : (ComposeModifier) e);
        }
        composer.endGroup(false);
        return (ContentModifier) out;
    }
}
