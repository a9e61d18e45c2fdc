/** Stand-in for kotlin.collections.CollectionsKt: toSet, firstOrNull, first. */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Set toSet(Iterable elements) {
        return IterableUtils.toSetOf(elements);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
