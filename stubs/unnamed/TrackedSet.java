/** Stand-in for androidx.collection.MutableScatterSet under the name TrackedSet (a MutableScatterSet): elements and metadata are MutableScatterSet's b and a. */
package unnamed;

public class TrackedSet extends MutableScatterSet {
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
