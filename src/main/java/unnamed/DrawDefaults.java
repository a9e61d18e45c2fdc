/**
 * Holder of androidx.compose.ui.graphics.RectangleShapeKt (library; rectangleShape is RectangleShape) and the
 * app composable renderPanel.
 */
package unnamed;

public final class DrawDefaults {
    /**
     * One shared instance; equals is inherited from Object, so it equals only itself.
     */
    public static final Shape rectangleShape = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private DrawDefaults() {
    }

    /**
     * An app composable of which only its restart is here (ContentRenderer, any kind but 0): no
     * body, no caller and no group key.
     */
    public static void renderPanel(ContentState state, ContentModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(0);
        RestartScope scope = composer.endRestartGroup();
        // When endRestartGroup yields a scope, its block becomes a ContentRenderer of the same
        // arguments with kind 1, so a restart calls back with them; a null scope means no restart
        // is registered.
        if (scope != null) {
            scope.block = new ContentRenderer(state, modifier, changed, (byte) 1);
        }
    }
}
