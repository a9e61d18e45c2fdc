/** Stand-in for the host set of keys with listeners (ListenerSet). */
package unnamed;

public final class ListenerSet {
    public final java.util.HashSet<NodeKey> keys = new java.util.HashSet<>();

    public void remove(NodeKey key) {
        keys.remove(key);
    }
}
