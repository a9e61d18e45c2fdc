/** Stand-in for the key an observed target is known by (compared with an entry's own key). */
package unnamed;

public final class TargetKey {
    public final Object key;

    public TargetKey(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TargetKey && java.util.Objects.equals(((TargetKey) other).key, key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }
}
