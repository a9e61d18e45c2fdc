/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: its size (packed IntSize), alpha its opacity. */
package unnamed;

public final class GraphicsLayer {
    public long size;
    public float alpha = 1f;
    public boolean released;
}
