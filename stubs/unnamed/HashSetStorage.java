/** Stand-in for androidx.collection.MutableScatterSet under the name HashSetStorage. */
package unnamed;

public class HashSetStorage {
    public final java.util.LinkedHashSet<Object> elements = new java.util.LinkedHashSet<>();

    public void clear() {
        elements.clear();
    }
}
