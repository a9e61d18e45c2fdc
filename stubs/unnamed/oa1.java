/** Stand-in for kotlin.collections.EmptySet (obfuscated oa1; k = INSTANCE), also EmptySets.instance. */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class oa1 extends AbstractSet<Object> implements java.io.Serializable {
    public static final oa1 k = new oa1();

    private oa1() {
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
