/** Stand-in for kotlin.collections.CollectionsKt: c2 = toSet, u1 = firstOrNull, s1 = first. */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Set c2(Iterable elements) {
        return IterableUtils.toSetOf(elements);
    }

    public static Object u1(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object s1(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
