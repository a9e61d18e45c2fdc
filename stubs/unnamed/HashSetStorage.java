/** Stand-in for androidx.collection.MutableScatterSet under the name HashSetStorage (a MutableScatterSet). */
package unnamed;

public class HashSetStorage extends MutableScatterSet {
    public void clear() {
        b();
    }
}
