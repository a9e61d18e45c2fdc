/*
 * Wraps an insertion-ordered map of parameter states. copyWithFlagsEnabled builds a new map with
 * the same keys in the same order. Each state is rebuilt with its type, bound and first flag kept
 * and its last two boolean arguments set to true. The original map and its states are left as they
 * were.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ParameterStateMap {
    public final LinkedHashMap entries;

    public ParameterStateMap(LinkedHashMap map) {
        this.entries = map;
    }

    public final ParameterStateMap copyWithFlagsEnabled() {
        LinkedHashMap map = this.entries;
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapSizing.capacityFor(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            ParameterState value = (ParameterState) entry.getValue();
            TypeRef typeRef = value.typeRef;
            BoundInfo bound = value.bound;
            boolean flag = value.flag;
            linkedHashMap.put(key, new ParameterState(typeRef, bound, flag, true, true));
        }
        return new ParameterStateMap(linkedHashMap);
    }
}
