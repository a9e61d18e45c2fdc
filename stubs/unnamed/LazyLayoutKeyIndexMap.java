/** Stand-in for foundation's LazyLayoutKeyIndexMap: d gives a key's index, -1 when unknown. */
package unnamed;

import java.util.HashMap;
import java.util.List;

public class LazyLayoutKeyIndexMap {
    private final HashMap<Object, Integer> indexes = new HashMap<>();

    public LazyLayoutKeyIndexMap(List<?> keys) {
        for (int i = 0; i < keys.size(); i++) {
            indexes.put(keys.get(i), i);
        }
    }

    public int d(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }
}
