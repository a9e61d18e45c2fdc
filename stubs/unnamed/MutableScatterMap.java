/**
 * Stand-in for androidx.collection.MutableScatterMap, with the library's layout:
 * metadata (as in MutableScatterSet), keys and values.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class MutableScatterMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int size;
    private int capacity;

    public MutableScatterMap() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        metadata = MutableScatterSet.emptyMetadata(newCapacity);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        size = 0;
    }

    /**
     * Scans every slot in index order and never uses hashCode, where the library probes from the
     * key's hash.
     */
    private int find(Object key) {
        for (int slot = 0; slot < capacity; slot++) {
            if (MutableScatterSet.isFull(metadata, slot) && Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void set(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        slot = 0;
        while (slot < capacity && MutableScatterSet.isFull(metadata, slot)) {
            slot++;
        }
        if (slot == capacity) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (MutableScatterSet.isFull(oldMetadata, i)) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
            set(key, value);
            return;
        }
        // Every full slot gets metadata 0 here, where the library stores the low seven bits of the
        // key's hash; only the below-128 test for a taken slot matches it.
        MutableScatterSet.setByte(metadata, slot, 0);
        keys[slot] = key;
        values[slot] = value;
        size++;
    }

    /** Removes key; gives its value, or null. */
    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = values[slot];
        MutableScatterSet.setByte(metadata, slot, 0xFE);
        keys[slot] = null;
        values[slot] = null;
        size--;
        return value;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        metadata = MutableScatterSet.emptyMetadata(capacity);
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        size = 0;
    }
}
