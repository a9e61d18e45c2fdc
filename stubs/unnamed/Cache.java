/** Stand-in for kotlin-reflect's MemoizedFunctionToNullable: computes a value once per key, null included. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Cache {
    private final Callback compute;
    private final Map<Object, Object> values = new HashMap<>();

    public Cache(Callback compute) {
        this.compute = compute;
    }

    public synchronized Object get(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        Object value = compute.invoke(key);
        values.put(key, value);
        return value;
    }
}
