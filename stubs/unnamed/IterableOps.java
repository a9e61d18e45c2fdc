/** Stand-in for kotlin.collections.CollectionsKt.sortedWith under the name IterableOps. */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class IterableOps {
    private IterableOps() {
    }

    /** A new list of the elements, stably sorted. */
    public static List sortedWith(Iterable elements, Comparator comparator) {
        ArrayList list = new ArrayList<>();
        for (Object element : elements) {
            list.add(element);
        }
        list.sort(comparator);
        return list;
    }
}
