/*
 * Describes a surface modifier: create builds a SurfaceNode from the four properties and update
 * copies them onto an existing node.
 */
package unnamed

import kotlinx.coroutines.launch

class SurfaceElement(
    val enabled: Boolean,
    val interactionSource: Action,
    val shape: ShapeSpec,
    val elevation: Dimension,
) : ModifierNodeElement<SurfaceNode>() {

    override fun create(): SurfaceNode {
        return SurfaceNode(enabled, interactionSource, shape, elevation)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurfaceElement) return false
        // interactionSource must be the same instance; the other properties compare by value.
        return enabled == other.enabled &&
            interactionSource === other.interactionSource &&
            shape == other.shape &&
            elevation == other.elevation
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        // The node flag that update always sets to true is part of the hash.
        result = 31 * result + true.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + elevation.hashCode()
        return result
    }

    override fun update(node: SurfaceNode) {
        node.interactionSource = interactionSource
        // active is forced to true on every update, whatever the node held before.
        node.active = true
        node.shape = shape
        node.elevation = elevation

        // Only a change of enabled launches a NodeJob on the node's coroutineScope, after the new
        // value is stored.
        val currentEnabled = node.enabled
        if (currentEnabled != enabled) {
            node.enabled = enabled
            node.coroutineScope.launch(block = NodeJob(node, null, 6))
        }
    }
}
