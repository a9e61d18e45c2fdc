/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt, under a per-file holder name: rectangleShape is RectangleShape. */
package unnamed;

public final class DrawDefaults {
    public static final Shape rectangleShape = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private DrawDefaults() {
    }
}
