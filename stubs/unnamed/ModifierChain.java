/** Stand-in for androidx.compose.ui.CombinedModifier: two modifiers, outer first. */
package unnamed;

import java.util.List;

public final class ModifierChain implements ContentModifier {
    public final Object outer;
    public final Object inner;

    private ModifierChain(Object outer, Object inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner; an empty or null side gives the other one. */
    public static ContentModifier of(Object outer, Object inner) {
        if (outer == null || outer instanceof EmptyModifierBase) {
            return inner == null ? EmptyModifier.INSTANCE : (ContentModifier) inner;
        }
        if (inner == null || inner instanceof EmptyModifierBase) {
            return (ContentModifier) outer;
        }
        return new ModifierChain(outer, inner);
    }

    /** Adds the elements of modifier to out, outermost first. */
    public static void flatten(Object modifier, List<Object> out) {
        if (modifier instanceof ModifierChain) {
            flatten(((ModifierChain) modifier).outer, out);
            flatten(((ModifierChain) modifier).inner, out);
        } else if (modifier != null && !(modifier instanceof EmptyModifierBase)) {
            out.add(modifier);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && outer.equals(((ModifierChain) other).outer) && inner.equals(((ModifierChain) other).inner);
    }

    /**
     * Weights outer by 31 here; Compose's CombinedModifier computes outer.hashCode() + 31 *
     * inner.hashCode(), so the hash values differ.
     */
    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
