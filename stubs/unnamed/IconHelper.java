/** Stand-in for material3's Icon (vector or painter): a node with the image and its content description. */
package unnamed;

public final class IconHelper {
    private IconHelper() {
    }

    public static void iconVector(ImageVector image, String contentDescription, ComposeModifier modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        // tint goes unused here, while material3's Icon tints the image with it unless it is
        // Color.Unspecified.
        emit(image, contentDescription, modifier, composer);
    }

    public static void iconPainter(Object painter, String contentDescription, ComposeModifier modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        emit(painter, contentDescription, modifier, composer);
    }

    private static void emit(Object image, String contentDescription, ComposeModifier modifier, ComposerImpl composer) {
        LayoutNodeHolder node = composer.startLayout(null, modifier);
        node.image = image;
        node.contentDescription = contentDescription;
        composer.endGroup(true);
    }
}
