/** Stand-in for kotlin.collections.CollectionsKt (d1 = collectionSizeOrDefault). */
package unnamed;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int d1(Iterable elements, int defaultSize) {
        return CollectionUtils.sizeOrDefault(elements, defaultSize);
    }
}
