/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer properties a layer block writes. */
package unnamed;

public class LayerProperties {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public TransformOrigin transformOrigin = TransformOrigin.CENTER;
    /**
     * shape and both shadow colours start as null in this stub, whereas Compose starts them as
     * RectangleShape and black.
     */
    public Shape shape;
    public boolean clip;
    public Color ambientShadowColor;
    public Color spotShadowColor;
    public int compositingStrategy;
    public BlendMode blendMode = BlendMode.SRC_OVER;
    public ColorFilter colorFilter;
    public Outsets outsets = Outsets.ZERO;
}
