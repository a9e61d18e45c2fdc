/** Stand-in for the owner a modifier node is attached to (NodeHost): its pending range, callback, registry and listeners. */
package unnamed;

public class NodeHost {
    /** What a node element offers its host: the callback and a pending value. */
    public interface Element {
        Callback getCallback();

        Object getPending();
    }

    public boolean detached;
    public Object pendingStart;
    public Object pendingEnd;
    public Callback callback;
    public NodeRegistry registry;
    public ListenerSet listeners;
    public int invalidations;
    public ModifierNode scheduledNode;
    public long scheduledStart;
    public long scheduledEnd;
    public final java.util.List<HashSetStorage> released = new java.util.ArrayList<>();

    public void invalidate() {
        invalidations++;
    }

    public void schedule(ModifierNode node, long start, long end) {
        scheduledNode = node;
        scheduledStart = start;
        scheduledEnd = end;
        invalidate();
    }

    public void release(HashSetStorage storage) {
        released.add(storage);
    }
}
