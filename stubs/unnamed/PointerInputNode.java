/** Stand-in for androidx.compose.ui.node.SemanticsModifierNode (the files' name is misleading). */
package unnamed;

public interface PointerInputNode {
    /** shouldClearDescendantSemantics */
    boolean wantsStartFlag();

    /** shouldMergeDescendantSemantics */
    boolean wantsEndFlag();

    /** applySemantics: puts this node's properties into the configuration. */
    void attachHandler(PointerEventHandler configuration);
}
