/*
 * Holds the width, height, minimum width, minimum height and enforceIncoming flag for a SizeNode.
 * create and update copy the same five values onto a node, and equals and hashCode both cover all
 * five.
 */
package unnamed

/**
 * Each dimension that is not passed defaults to Dp(Float.NaN); equality of such defaults rests on
 * Dp's own equals.
 */
internal class SizeElement(
    private val width: Dp = Dp(Float.NaN),
    private val height: Dp = Dp(Float.NaN),
    private val minWidth: Dp = Dp(Float.NaN),
    private val minHeight: Dp = Dp(Float.NaN),
    private val enforceIncoming: Boolean = true,
) : ModifierNodeElement<SizeNode>() {
    override fun create() = SizeNode().also {
        it.width = width
        it.height = height
        it.minWidth = minWidth
        it.minHeight = minHeight
        it.enforceIncoming = enforceIncoming
    }

    /**
     * Overwrites all five fields, so nothing from the node's earlier settings survives an update.
     */
    override fun update(node: SizeNode) {
        node.width = width
        node.height = height
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.enforceIncoming = enforceIncoming
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeElement) return false

        if (width != other.width) {
            return false
        }

        if (height != other.height) {
            return false
        }

        if (minWidth != other.minWidth) {
            return false
        }

        if (minHeight != other.minHeight) {
            return false
        }
        if (enforceIncoming != other.enforceIncoming) {
            return false
        }

        return true
    }

    /**
     * Folds the same five fields that equals compares, with factor 31, ending with
     * enforceIncoming, so equal elements hash equal.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + minWidth.hashCode()
        result = 31 * result + minHeight.hashCode()
        result = 31 * result + enforceIncoming.hashCode()
        return result
    }
}
