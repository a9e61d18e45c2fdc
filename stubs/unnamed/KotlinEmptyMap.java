/** Stand-in for kotlin.collections.EmptyMap (INSTANCE), also EmptyMap.EMPTY. */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Lacks kotlin's readResolve: deserializing gives a new object.
 */
public final class KotlinEmptyMap extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final KotlinEmptyMap INSTANCE = new KotlinEmptyMap();

    private KotlinEmptyMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
