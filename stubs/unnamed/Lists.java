/** Stand-in for kotlin.collections.CollectionsKt.listOf(vararg). */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Unlike Kotlin's listOf, an empty array gives Arrays.asList, not EmptyList.
 */
public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) {
        return Arrays.asList(elements);
    }
}
