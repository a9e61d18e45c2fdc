/** Stand-in for kotlin.collections.CollectionsKt (sortWith). */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class MutableCollectionsJvmKt {
    private MutableCollectionsJvmKt() {
    }

    /** Sorts the list in place, stably. */
    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
