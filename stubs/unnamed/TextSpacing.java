/** Stand-in for the R8 outline Spacer(height) + stringResource, under a per-file holder name. */
package unnamed;

public final class TextSpacing {
    private TextSpacing() {
    }

    public static String spacedString(h83 modifier, float height, ur1 composer, int id, ur1 sameComposer) {
        return ComposeHelpers.stringResourceWithSpacing(modifier, height, composer, id, sameComposer);
    }
}
