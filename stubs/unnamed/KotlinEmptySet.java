/** Stand-in for kotlin.collections.EmptySet (INSTANCE), also EmptySets.instance. */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Lacks kotlin's readResolve, so a deserialized copy is not INSTANCE.
 */
public final class KotlinEmptySet extends AbstractSet<Object> implements java.io.Serializable {
    public static final KotlinEmptySet INSTANCE = new KotlinEmptySet();

    private KotlinEmptySet() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
