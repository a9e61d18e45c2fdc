/** Stand-in for kotlin.collections.MapsKt's map sizing. */
package unnamed;

public final class MapSizing {
    private MapSizing() {
    }

    /** mapCapacity: the initial capacity at which a hash map holds the expected number of entries without rehashing. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
