/** Stand-in for the R8 outline Spacer(height) + stringResource, under a per-file holder name. */
package unnamed;

public final class TextSpacing {
    private TextSpacing() {
    }

    public static String spacedString(ComposeModifier modifier, float height, ComposerImpl composer, int id, ComposerImpl sameComposer) {
        return ComposeHelpers.stringResourceWithSpacing(modifier, height, composer, id, sameComposer);
    }
}
