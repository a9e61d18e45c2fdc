/*
 * Lazily answers whether the entry behind a key in a DescriptorRegistry is active.
 */
package unnamed;

public final class DescriptorKey {

    public final byte kind;
    public final DescriptorRegistry owner;
    public final Object key;

    public DescriptorKey(DescriptorRegistry owner, Object key, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    private final void doNothing() {}

    /**
     * Goes through two maps: keyIndex turns the key into a holder, then entries turns the holder
     * into the entry; null if either lookup misses.
     */
    public DescriptorEntry resolveDescriptor() {
        DescriptorRegistry registry = this.owner;
        LayoutNodeHolder holder = registry.keyIndex.get(this.key);
        if (holder != null) {
            return registry.entries.get(holder);
        }
        return null;
    }

    /**
     * Kind 0 is always active without a lookup. Any other kind is active unless an entry exists,
     * has a non-null state, and that state reports disabled; a missing entry or state counts as
     * active.
     */
    public final boolean isActive() {
        switch (this.kind) {
            case 0:
                return true;
            default: {
                boolean active = true;
                DescriptorEntry entry = resolveDescriptor();
                if (entry != null) {
                    ActiveState state = entry.state;
                    if (state != null) {
                        active = state.isEnabled();
                    }
                }
                return active;
            }
        }
    }
}
