/** Stand-in for the item comparators of foundation's LazyLayoutItemAnimator (borrowed from the foundations' names): by the key's index in the map, kinds 0 and 1 ascending, 2 and 3 descending. */
package unnamed;

import java.util.Comparator;

public final class eu2 implements Comparator<Object> {
    private final kc keyIndexMap;
    private final byte kind;

    public eu2(kc keyIndexMap, byte kind) {
        this.keyIndexMap = keyIndexMap;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int order = Integer.compare(keyIndexMap.d(((iv2) first).k), keyIndexMap.d(((iv2) second).k));
        return kind == 2 || kind == 3 ? -order : order;
    }
}
