/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under its obfuscated name: u is its size (packed IntSize), alpha its opacity. */
package unnamed;

public final class st1 {
    public long u;
    public float alpha = 1f;
    public boolean released;
}
