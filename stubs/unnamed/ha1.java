/** Stand-in for kotlin.collections.EmptyList (obfuscated ha1; k = INSTANCE), also EmptyList.INSTANCE, NoElements.INSTANCE, EmptyValues.LIST. */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ha1 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final ha1 k = new ha1();

    private ha1() {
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
