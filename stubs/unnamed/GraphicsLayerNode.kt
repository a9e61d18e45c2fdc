/** Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier: the layer properties, and the block that puts them on a layer. */
package unnamed

class GraphicsLayerNode : ModifierNode() {
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var alpha: Float = 1f
    var translationX: Float = 0f
    var translationY: Float = 0f
    var shadowElevation: Float = 0f
    var rotationX: Float = 0f
    var rotationY: Float = 0f
    var rotationZ: Float = 0f
    var cameraDistance: Float = 8f
    var transformOrigin: TransformOrigin = TransformOrigin.CENTER
    /**
     * Null by default here, while the library's shape is never null and defaults to
     * RectangleShape.
     */
    var shape: Shape? = null
    var clip: Boolean = false
    var ambientShadowColor: Color? = null
    var spotShadowColor: Color? = null
    var compositingStrategy: Int = 0
    var blendMode: BlendMode = BlendMode.SRC_OVER
    var colorFilter: ColorFilter? = null
    var outsets: Outsets = Outsets.ZERO
    var layerBlock: LayerProperties.() -> kotlin.Unit = { applyLayerProperties(this) }

    /** Writes this node's properties into the layer scope. */
    fun applyLayerProperties(scope: LayerProperties) {
        // renderEffect is not copied here, while the library's layer block sets it as well.
        scope.scaleX = scaleX
        scope.scaleY = scaleY
        scope.alpha = alpha
        scope.translationX = translationX
        scope.translationY = translationY
        scope.shadowElevation = shadowElevation
        scope.rotationX = rotationX
        scope.rotationY = rotationY
        scope.rotationZ = rotationZ
        scope.cameraDistance = cameraDistance
        scope.transformOrigin = transformOrigin
        scope.shape = shape
        scope.clip = clip
        scope.ambientShadowColor = ambientShadowColor
        scope.spotShadowColor = spotShadowColor
        scope.compositingStrategy = compositingStrategy
        scope.blendMode = blendMode
        scope.colorFilter = colorFilter
        scope.outsets = outsets
    }
}
