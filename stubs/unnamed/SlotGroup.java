/** Stand-in for a group of androidx.compose.runtime's SlotTable: a key, its remembered slots, its child groups and, for a node group, its node. */
package unnamed;

import java.util.ArrayList;

public final class SlotGroup {
    public final int key;
    public final boolean isNode;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<SlotGroup> children = new ArrayList<>();
    public LayoutNodeHolder node;

    public SlotGroup(int key, boolean isNode) {
        this.key = key;
        this.isNode = isNode;
    }

    /** Adds to out the nodes directly under this group: its own node, or those of its children when it has none. */
    public void collectNodes(ArrayList<LayoutNodeHolder> out) {
        for (SlotGroup child : children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                child.collectNodes(out);
            }
        }
    }

    /** Adds to out every remember observer held in this group and below, in slot order. */
    public void collectObservers(ArrayList<StartStopObserver> out) {
        for (Object slot : slots) {
            if (slot instanceof StartStopObserver) {
                out.add((StartStopObserver) slot);
            }
        }
        for (SlotGroup child : children) {
            child.collectObservers(out);
        }
    }
}
