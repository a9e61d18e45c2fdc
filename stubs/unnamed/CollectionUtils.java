/** Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault, asSequence, toList, singleOrNull, first) under the name CollectionUtils. */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }

    /** asSequence: a sequence over the iterable. */
    public static AnnotationSequence toSequence(Iterable elements) {
        return new AnnotationSequence(elements, (byte) 0);
    }

    public static List toList(Collection elements) {
        return CollectionHelpers.toList(elements);
    }

    /** singleOrNull: the only element, or null when there are none or more than one. */
    public static Object Q1(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }

    /** first: the first element; an empty list throws. */
    public static Object s1(List list) {
        return yb0.s1(list);
    }
}
