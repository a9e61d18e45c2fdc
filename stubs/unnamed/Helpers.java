/** Stand-in for kotlin.collections.CollectionsKt's listOf under the name Helpers. */
package unnamed;

import java.util.List;

public final class Helpers {
    private Helpers() {
    }

    public static List singletonList(Object element) {
        return ListBuilders.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        return ListBuilders.listOf(elements);
    }
}
