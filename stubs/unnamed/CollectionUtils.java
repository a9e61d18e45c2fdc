/** Stand-in for kotlin.collections.CollectionsKt helpers. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** asSequence(). */
    public static AnnotationSequence toSequence(Iterable iterable) {
        return new AnnotationSequence(iterable, (byte) 0);
    }

    /** toList(): a list of the elements, in iteration order. */
    public static List toList(Collection collection) {
        switch (collection.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(collection.iterator().next());
            default:
                return new ArrayList(collection);
        }
    }
}
