/**
 * Stand-in for androidx.collection.MutableScatterMap, with the library's layout:
 * a is the metadata (as in MutableScatterSet), b the keys, c the values. g gets, n sets, l removes, i is isEmpty, j
 * isNotEmpty, a() clears.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class MutableScatterMap {
    public long[] a;
    public Object[] b;
    public Object[] c;
    public int size;
    private int capacity;

    public MutableScatterMap() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        a = MutableScatterSet.emptyMetadata(newCapacity);
        b = new Object[newCapacity];
        c = new Object[newCapacity];
        size = 0;
    }

    private int find(Object key) {
        for (int slot = 0; slot < capacity; slot++) {
            if (MutableScatterSet.isFull(a, slot) && Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public Object g(Object key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    public void n(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            c[slot] = value;
            return;
        }
        slot = 0;
        while (slot < capacity && MutableScatterSet.isFull(a, slot)) {
            slot++;
        }
        if (slot == capacity) {
            Object[] oldKeys = b;
            Object[] oldValues = c;
            long[] oldMetadata = a;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (MutableScatterSet.isFull(oldMetadata, i)) {
                    n(oldKeys[i], oldValues[i]);
                }
            }
            n(key, value);
            return;
        }
        MutableScatterSet.setByte(a, slot, 0);
        b[slot] = key;
        c[slot] = value;
        size++;
    }

    /** Removes key; gives its value, or null. */
    public Object l(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = c[slot];
        MutableScatterSet.setByte(a, slot, 0xFE);
        b[slot] = null;
        c[slot] = null;
        size--;
        return value;
    }

    public boolean i() {
        return size == 0;
    }

    public boolean j() {
        return size != 0;
    }

    public void a() {
        a = MutableScatterSet.emptyMetadata(capacity);
        Arrays.fill(b, null);
        Arrays.fill(c, null);
        size = 0;
    }
}
