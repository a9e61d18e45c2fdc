/**
 * Stand-in for androidx.collection.MutableScatterSet, with the library's layout so
 * the files' own walks work: a is the metadata (one byte a slot, below 128 when the slot is taken, the byte
 * at the capacity a sentinel), b the elements. a(x) adds, l(x) removes, b() clears.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class MutableScatterSet {
    static final long EMPTY_WORD = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public int size;
    private int capacity;

    public MutableScatterSet() {
        init(7);
    }

    static long[] emptyMetadata(int capacity) {
        long[] metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_WORD);
        setByte(metadata, capacity, 0xFF);
        return metadata;
    }

    static void setByte(long[] metadata, int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    static boolean isFull(long[] metadata, int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 128L;
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        a = emptyMetadata(newCapacity);
        b = new Object[newCapacity];
        size = 0;
    }

    /**
     * Scans every slot in index order and never uses hashCode, where the library probes from the
     * element's hash.
     */
    int find(Object element) {
        for (int slot = 0; slot < capacity; slot++) {
            if (isFull(a, slot) && Objects.equals(b[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    /** Adds element; false when it was there already. */
    public boolean a(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        int slot = 0;
        while (slot < capacity && isFull(a, slot)) {
            slot++;
        }
        // Grows only once every slot is taken, where the library grows when seven eighths of the
        // slots are used.
        if (slot == capacity) {
            Object[] old = b;
            init(capacity * 2 + 1);
            for (Object kept : old) {
                a(kept);
            }
            return a(element);
        }
        setByte(a, slot, 0);
        b[slot] = element;
        size++;
        return true;
    }

    /** Removes element; false when it was not there. */
    public boolean l(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        setByte(a, slot, 0xFE);
        b[slot] = null;
        size--;
        return true;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Empties the set. */
    public void b() {
        a = emptyMetadata(capacity);
        Arrays.fill(b, null);
        size = 0;
    }
}
