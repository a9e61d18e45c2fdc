/** Stand-in for kotlin.collections.CollectionsKt (singleOrNull, toSet, first) under the name IterableUtils. */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;
import java.util.Set;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** The only element, or null when there are none or more than one. */
    public static Object singleOrNullOf(Iterable elements) {
        Iterator iterator = elements.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Object single = iterator.next();
        return iterator.hasNext() ? null : single;
    }

    /** toSet: the elements in iteration order without repeats (the empty and one-element sets as kotlin makes them). */
    public static Set toSetOf(Iterable elements) {
        LinkedHashSet set = new LinkedHashSet<>();
        for (Object element : elements) {
            set.add(element);
        }
        if (set.isEmpty()) {
            return KotlinEmptySet.INSTANCE;
        }
        return set.size() == 1 ? java.util.Collections.singleton(set.iterator().next()) : set;
    }

    public static Object firstOf(Iterable elements) {
        Iterator iterator = elements.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }
}
