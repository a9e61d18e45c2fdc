/** Stand-in for a Compose runtime registry with child registries and entries by key. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class TrackingRegistry {
    public final Set<TrackingRegistry> children = new LinkedHashSet<>();
    public final Map<Key, Object> entries = new LinkedHashMap<>();
}
