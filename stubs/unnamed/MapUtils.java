/** Stand-in for kotlin.collections.MapsKt (getValue) under the name MapUtils. */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapUtils {
    private MapUtils() {
    }

    /** The value for key; a missing key throws. */
    public static Object getValue(Object key, Map map) {
        // Maps made by withDefault throw here too; Kotlin's getValue returns their default.
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
