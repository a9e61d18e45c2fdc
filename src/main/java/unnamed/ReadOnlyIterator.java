package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, jj2 {
    public final dw4 collection;
    /**
     * This is an exclusive end index, not a count, because iteration may start at a non-zero
     * index.
     */
    public final int size;
    public int index;
    public final int expectedModCount;

    public ReadOnlyIterator(dw4 collection, int index, int size) {
        this.collection = collection;
        this.size = size;
        this.index = index;
        // next compares r against this snapshot and calls fw4.e on a mismatch.
        expectedModCount = collection.r;
        if (collection.q) {
            fw4.e();
        }
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        dw4 collection = this.collection;
        int r = collection.r;
        int expectedModCount = this.expectedModCount;
        if (r != expectedModCount) {
            fw4.e();
        }
        // Records are five ints wide, so entry 2 keeps its length at k[13]. With a length of 4,
        // the next index is 6.
        int index = this.index;
        // Advance past the whole entry, whose length is stored in its record.
        this.index = collection.k[index * 5 + 3] + index;
        return new ew4(collection, index, expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
