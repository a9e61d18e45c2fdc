/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: u is its size (packed IntSize), alpha its opacity. */
package unnamed;

public final class GraphicsLayer {
    public long u;
    public float alpha = 1f;
    public boolean released;
}
