/** Stand-in for kotlin.collections.CollectionsKt (obfuscated cc0; f1 = sortWith). */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class cc0 {
    private cc0() {
    }

    /** Sorts the list in place, stably. */
    public static void f1(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
