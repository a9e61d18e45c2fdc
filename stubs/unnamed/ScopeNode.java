/** Stand-in for a keyed scope in a chain (ScopeNode): its parent, key and value. */
package unnamed;

public class ScopeNode extends ScopeElement {
    public final ScopeElement parent;
    public final Object key;
    public final Object value;

    public ScopeNode(ScopeElement parent, Object key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }
}
