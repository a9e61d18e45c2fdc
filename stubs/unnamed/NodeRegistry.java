/** Stand-in for the host map from node keys to their storage (NodeRegistry). */
package unnamed;

public final class NodeRegistry {
    public final java.util.HashMap<NodeKey, HashSetStorage> entries = new java.util.HashMap<>();

    public Object remove(NodeKey key) {
        return entries.remove(key);
    }
}
