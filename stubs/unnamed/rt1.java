/** Stand-in for androidx.compose.ui.graphics.GraphicsContext under its obfuscated name: it makes graphics layers. */
package unnamed;

public class rt1 {
    public st1 createGraphicsLayer() {
        return new st1();
    }
}
