/** Stand-in for kotlin.collections.CollectionsKt's list builders (listOf) under the name ListBuilders. */
package unnamed;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    /** listOf(vararg): a fixed-size list over the array, or the empty list. */
    public static List listOf(Object[] elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : KotlinEmptyList.INSTANCE;
    }

    /** listOf(element): an immutable one-element list. */
    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
