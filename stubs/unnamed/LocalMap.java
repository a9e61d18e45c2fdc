/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: an immutable map from locals to their values. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap implements LocalValues {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private LocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The provided value, or the local's default. */
    @Override
    public Object read(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }

    /** A new map that gives value for local. */
    public LocalMap with(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new LocalMap(copy);
    }
}
