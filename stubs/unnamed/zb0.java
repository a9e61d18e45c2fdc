/** Stand-in for kotlin.collections.CollectionsKt (obfuscated zb0; d1 = collectionSizeOrDefault). */
package unnamed;

public final class zb0 {
    private zb0() {
    }

    public static int d1(Iterable elements, int defaultSize) {
        return CollectionUtils.sizeOrDefault(elements, defaultSize);
    }
}
