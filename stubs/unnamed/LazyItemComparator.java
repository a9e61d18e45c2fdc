/** Stand-in for the item comparators of foundation's LazyLayoutItemAnimator (borrowed from the foundations' names): by the key's index in the map, kinds 0 and 1 ascending, 2 and 3 descending. */
package unnamed;

import java.util.Comparator;

public final class LazyItemComparator implements Comparator<Object> {
    private final LazyLayoutKeyIndexMap keyIndexMap;
    private final byte kind;

    public LazyItemComparator(LazyLayoutKeyIndexMap keyIndexMap, byte kind) {
        this.keyIndexMap = keyIndexMap;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int order = Integer.compare(keyIndexMap.getIndex(((LazyListMeasuredItem) first).key), keyIndexMap.getIndex(((LazyListMeasuredItem) second).key));
        return kind == 2 || kind == 3 ? -order : order;
    }
}
