/** Stand-in for kotlin.collections.CollectionsKt helpers (toList, listOf, throwCountOverflow) under the name CollectionHelpers; also, merged in, ComposedModifierKt.materializeModifier. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** toList: a new list of the elements in iteration order (empty and one-element lists as kotlin makes them). */
    public static List toList(Iterable elements) {
        ArrayList list = new ArrayList<>();
        if (elements instanceof Collection) {
            list.addAll((Collection) elements);
        } else {
            for (Object element : elements) {
                list.add(element);
            }
        }
        if (list.isEmpty()) {
            return KotlinEmptyList.INSTANCE;
        }
        return list.size() == 1 ? ListBuilders.singletonList(list.get(0)) : list;
    }

    public static List singletonList(Object element) {
        return ListBuilders.singletonList(element);
    }

    /** materializeModifier: the modifier with its composed elements made. */
    public static ContentModifier materializeModifier(ComposerImpl composer, ComposeModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** Thrown when a count passes Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
