/** Stand-in for kotlin.collections.CollectionsKt (f1 = sortWith). */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class MutableCollectionsJvmKt {
    private MutableCollectionsJvmKt() {
    }

    /** Sorts the list in place, stably. */
    public static void f1(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
