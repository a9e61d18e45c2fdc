/*
 * Compose modifier element that creates or updates a SelectionNode with its Callback key; elements
 * compare equal only when they hold the same Callback instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class SelectionNodeElement(val key: Callback) : ModifierNodeElement<SelectionNode>() {
    override fun create(): SelectionNode = SelectionNode().also { it.key = key }
    override fun update(node: SelectionNode) { node.key = key }
    override fun hashCode(): Int = key.hashCode()
    override fun equals(other: Any?): Boolean = other is SelectionNodeElement && this.key === other.key
}
