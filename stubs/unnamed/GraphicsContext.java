/** Stand-in for androidx.compose.ui.graphics.GraphicsContext: it makes graphics layers. */
package unnamed;

public class GraphicsContext {
    public GraphicsLayer createGraphicsLayer() {
        return new GraphicsLayer();
    }
}
