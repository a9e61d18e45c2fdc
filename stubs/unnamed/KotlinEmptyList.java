/** Stand-in for kotlin.collections.EmptyList (INSTANCE), also EmptyList.INSTANCE, NoElements.INSTANCE, EmptyValues.LIST. */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Lacks kotlin's readResolve, so a deserialized copy is not INSTANCE.
 */
public final class KotlinEmptyList extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final KotlinEmptyList INSTANCE = new KotlinEmptyList();

    private KotlinEmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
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
