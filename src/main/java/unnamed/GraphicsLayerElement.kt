/*
 * Holds graphics-layer settings for a GraphicsLayerNode: create builds a new node from them and
 * update copies them onto an existing one. The same nineteen properties are set by create and
 * update, compared by equals, folded by hashCode and printed by toString, so adding a property
 * means changing all five. update also re-sends the node's existing layer block to the wrapped
 * coordinator, but only while the node is attached.
 */
package unnamed

internal class GraphicsLayerElement(
    private val scaleX: Float,
    private val scaleY: Float,
    private val alpha: Float,
    private val translationX: Float,
    private val translationY: Float,
    private val shadowElevation: Float,
    private val rotationX: Float,
    private val rotationY: Float,
    private val rotationZ: Float,
    private val cameraDistance: Float,
    private val transformOrigin: TransformOrigin,
    private val shape: Shape,
    private val clip: Boolean,
    private val ambientShadowColor: Color,
    private val spotShadowColor: Color,
    private val compositingStrategy: Int,
    private val blendMode: BlendMode,
    private val colorFilter: ColorFilter?,
    private val outsets: Outsets,
) : ModifierNodeElement<GraphicsLayerNode>() {

    /**
     * Creates a graphics layer ModifierNode with the options specified by the properties of
     * this element.
     */
    override fun create() = GraphicsLayerNode().also {
        it.scaleX = scaleX
        it.scaleY = scaleY
        it.alpha = alpha
        it.translationX = translationX
        it.translationY = translationY
        it.shadowElevation = shadowElevation
        it.rotationX = rotationX
        it.rotationY = rotationY
        it.rotationZ = rotationZ
        it.cameraDistance = cameraDistance
        it.transformOrigin = transformOrigin
        it.shape = shape
        it.clip = clip
        it.ambientShadowColor = ambientShadowColor
        it.spotShadowColor = spotShadowColor
        it.compositingStrategy = compositingStrategy
        it.blendMode = blendMode
        it.colorFilter = colorFilter
        it.outsets = outsets
        // The block is set only here; update reuses this same block object and never builds a new
        // one.
        it.layerBlock = { it.applyLayerProperties(this) }
    }

    /**
     * Updates the ModifierNode with the values contained in this element for
     * [GraphicsLayerNode] State. While attached, the layer block is handed on to the
     * wrapped coordinator.
     */
    override fun update(node: GraphicsLayerNode) {
        node.scaleX = scaleX
        node.scaleY = scaleY
        node.alpha = alpha
        node.translationX = translationX
        node.translationY = translationY
        node.shadowElevation = shadowElevation
        node.rotationX = rotationX
        node.rotationY = rotationY
        node.rotationZ = rotationZ
        node.cameraDistance = cameraDistance
        node.transformOrigin = transformOrigin
        node.shape = shape
        node.clip = clip
        node.ambientShadowColor = ambientShadowColor
        node.spotShadowColor = spotShadowColor
        node.compositingStrategy = compositingStrategy
        node.blendMode = blendMode
        node.colorFilter = colorFilter
        node.outsets = outsets

        // The block is read back from the node rather than rebuilt, so the node keeps the block it
        // got at creation.
        val layerBlock = node.layerBlock
        // When the node is not attached, the fields are still copied but no coordinator is told.
        if (node.node.isAttached) {
            // 2 selects the layout coordinator
            node.requireCoordinator(2).wrapped?.updateLayerBlock(layerBlock, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GraphicsLayerElement) return false

        // compareTo is used instead of == on Float: with ==, NaN never equals NaN, so an element
        // holding NaN would not equal itself. compareTo treats two NaNs as equal and ranks -0.0
        // below 0.0, which matches Float.hashCode, where 0.0 and -0.0 hash differently.
        if (scaleX.compareTo(other.scaleX) != 0) return false
        if (scaleY.compareTo(other.scaleY) != 0) return false
        if (alpha.compareTo(other.alpha) != 0) return false
        if (translationX.compareTo(other.translationX) != 0) return false
        if (translationY.compareTo(other.translationY) != 0) return false
        if (shadowElevation.compareTo(other.shadowElevation) != 0) return false
        if (rotationX.compareTo(other.rotationX) != 0) return false
        if (rotationY.compareTo(other.rotationY) != 0) return false
        if (rotationZ.compareTo(other.rotationZ) != 0) return false
        if (cameraDistance.compareTo(other.cameraDistance) != 0) return false
        // The non-float properties rely on their own equals; colorFilter may be null on either
        // side.
        if (transformOrigin != other.transformOrigin) return false
        if (shape != other.shape) return false
        if (clip != other.clip) return false
        if (ambientShadowColor != other.ambientShadowColor) return false
        if (spotShadowColor != other.spotShadowColor) return false
        if (compositingStrategy != other.compositingStrategy) return false
        if (blendMode != other.blendMode) return false
        if (colorFilter != other.colorFilter) return false
        if (outsets != other.outsets) return false

        return true
    }

    /**
     * Folds the fields that equals compares, in the same order, with a factor of 31, so equal
     * elements get equal hashes.
     */
    override fun hashCode(): Int {
        var result = scaleX.hashCode()
        result = 31 * result + scaleY.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + translationX.hashCode()
        result = 31 * result + translationY.hashCode()
        result = 31 * result + shadowElevation.hashCode()
        result = 31 * result + rotationX.hashCode()
        result = 31 * result + rotationY.hashCode()
        result = 31 * result + rotationZ.hashCode()
        result = 31 * result + cameraDistance.hashCode()
        result = 31 * result + transformOrigin.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        // renderEffect is always null and adds 0
        result = 31 * result
        result = 31 * result + ambientShadowColor.hashCode()
        result = 31 * result + spotShadowColor.hashCode()
        // compositingStrategy is stored as a plain Int; only toString shows it in the
        // CompositingStrategy(value=…) form.
        result = 31 * result + compositingStrategy.hashCode()
        result = 31 * result + blendMode.hashCode()
        // A null colorFilter adds 0, matching how equals treats two nulls as equal.
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        result = 31 * result + outsets.hashCode()

        return result
    }

    /**
     * Always prints renderEffect=null, although no such field is stored, so the text lines up with
     * the slot hashCode keeps for it.
     */
    override fun toString(): String = "GraphicsLayerElement(" +
        "scaleX=$scaleX, " +
        "scaleY=$scaleY, " +
        "alpha=$alpha, " +
        "translationX=$translationX, " +
        "translationY=$translationY, " +
        "shadowElevation=$shadowElevation, " +
        "rotationX=$rotationX, " +
        "rotationY=$rotationY, " +
        "rotationZ=$rotationZ, " +
        "cameraDistance=$cameraDistance, " +
        "transformOrigin=$transformOrigin, " +
        "shape=$shape, " +
        "clip=$clip, " +
        "renderEffect=null, " +
        "ambientShadowColor=$ambientShadowColor, " +
        "spotShadowColor=$spotShadowColor, " +
        "compositingStrategy=CompositingStrategy(value=$compositingStrategy), " +
        "blendMode=$blendMode, " +
        "colorFilter=$colorFilter, " +
        "outsets=$outsets" +
        ")"
}
