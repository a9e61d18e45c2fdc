/** Stand-in for androidx.compose.ui.Modifier.Node: a node that is attached to a layout node's chain or not, with its coordinator. */
package unnamed;

public class ModifierNode {
    private boolean attached;
    public NodeCoordinator coordinator;
    /** The layout node this node is on, once attached. */
    public LayoutNodeHolder layoutNode;
    /** How often the node asked to be measured or drawn again. */
    public int invalidations;
    /** The host the node is attached to, its element, and the key it registered under (DispatchingFunction cases 28 and default). */
    public NodeHost host;
    public NodeHost.Element element;
    public NodeKey key;
    /** kindSet: the node kinds (bits) this node is; childKinds: those of this node and the nodes after it. */
    public int kindSet;
    public int childKinds;
    /** The next node of the layout node's chain (child), and the next of a delegating node's delegates. */
    public ModifierNode child;
    public ModifierNode next;

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** Modifier.Node.coroutineScope: made on first use, on a job of its own and the immediate main dispatcher. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        // Never cancelled or reset on detach, and its job has no parent here; Compose's scope is a
        // child of the owner's context and is cancelled on detach.
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.JobKt.Job(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        }
        return coroutineScope;
    }

    /** The node itself (Modifier.Node.node). */
    public ModifierNode getNode() {
        return this;
    }

    public boolean isAttached() {
        return attached;
    }

    public void attach() {
        attached = true;
        onAttach();
    }

    public void detach() {
        onDetach();
        attached = false;
    }

    protected void onAttach() {
    }

    protected void onDetach() {
    }

    /** The coordinator of this node (the kind is the node kind asked for); throws while there is none. */
    public NodeCoordinator requireCoordinator(int kind) {
        // kind is ignored here, unlike Compose.
        if (coordinator == null) {
            throw new IllegalStateException("No coordinator");
        }
        return coordinator;
    }
}
