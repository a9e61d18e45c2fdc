/** Stand-in for androidx.collection.MutableScatterSet under the name HashSetStorage (an sb3). */
package unnamed;

public class HashSetStorage extends sb3 {
    public void clear() {
        b();
    }
}
