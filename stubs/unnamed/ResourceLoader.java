/** Stand-in for androidx.compose.ui.res's stringResource and painterResource, under a per-file holder name. */
package unnamed;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return StringResourcesKt.stringResource(id, composer);
    }

    /** The painter of a drawable resource (it must exist). */
    public static ResourcePainter painterResource(int id, ComposerImpl composer) {
        // This only checks that the id exists, because getResourceName throws if it does not;
        // Compose also loads the image.
        composer.getContext().getResources().getResourceName(id);
        return new ResourcePainter(id);
    }
}
