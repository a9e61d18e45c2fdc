/*
 * Walks the entries of a SlotTable from a start index up to an end index, returning a
 * SlotTableGroup for each entry and jumping over each entry's stored length. It fails fast if the
 * table has an active writer when the iterator is created or its version changes between calls,
 * and it refuses removal.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, KotlinMappedMarker {
    public final SlotTable collection;
    public final int size;
    public int index;
    public final int expectedModCount;

    public ReadOnlyIterator(SlotTable collection, int index, int size) {
        this.collection = collection;
        this.size = size;
        this.index = index;
        // next compares r against this snapshot and calls SlotTableKt.e on a mismatch.
        expectedModCount = collection.version;
        if (collection.writer) {
            SlotTableKt.throwConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        SlotTable collection = this.collection;
        int r = collection.version;
        int expectedModCount = this.expectedModCount;
        if (r != expectedModCount) {
            SlotTableKt.throwConcurrentModificationException();
        }
        int index = this.index;
        // Advance past the whole entry, whose length is stored in its record.
        this.index = collection.groups[index * 5 + 3] + index;
        return new SlotTableGroup(collection, index, expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
