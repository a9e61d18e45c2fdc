/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: an immutable map from locals to their values. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap implements LocalValues {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final Map<u71, Object> values;

    private LocalMap(Map<u71, Object> values) {
        this.values = values;
    }

    /** The provided value, or the local's default. */
    @Override
    public Object read(u71 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }

    /** A new map that gives value for local. */
    public LocalMap with(u71 local, Object value) {
        HashMap<u71, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new LocalMap(copy);
    }
}
