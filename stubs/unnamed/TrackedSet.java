/** Stand-in for androidx.collection.MutableScatterSet under the name TrackedSet (an sb3): elements and metadata are sb3's b and a. */
package unnamed;

public class TrackedSet extends sb3 {
    public Object[] elements;
    public long[] metadata;

    public TrackedSet() {
        sync();
    }

    private void sync() {
        elements = b;
        metadata = a;
    }

    public boolean add(Object element) {
        boolean added = a(element);
        sync();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = l(element);
        sync();
        return removed;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        b();
        sync();
    }
}
