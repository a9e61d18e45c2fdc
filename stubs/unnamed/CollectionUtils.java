/** Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault, asSequence, toList, singleOrNull, last, dropLast, reversed) under the name CollectionUtils. */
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
    public static Object singleOrNull(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }

    /** last: the last element; an empty list throws (as the back-stack walk reads it, the top entry). */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** dropLast: all but the last count elements, as a new list. */
    public static List dropLast(int count, List list) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        // Always an ArrayList, while kotlin gives its empty list or a singleton list when zero or
        // one element remains.
        return new java.util.ArrayList(list.subList(0, Math.max(0, list.size() - count)));
    }

    /** reversed: the elements in reverse order, as a new list. */
    public static List reversed(List list) {
        java.util.ArrayList reversed = new java.util.ArrayList(list);
        java.util.Collections.reverse(reversed);
        return reversed;
    }
}
