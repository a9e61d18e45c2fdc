/** Stand-in for foundation's LazyLayoutKeyIndexMap: getIndex gives a key's index, -1 when unknown. */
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

    public int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }
}
