/** Stand-in for kotlin.collections.SetsKt (plus, minus of one element) under the name SetHelpers. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetHelpers {
    private SetHelpers() {
    }

    /** A new set: the elements and then element. */
    public static Set plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet<>(set);
        result.add(element);
        return result;
    }

    /** A new set: the elements less element. */
    public static Set minus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet<>(set);
        result.remove(element);
        return result;
    }
}
