/** Stand-in for an R8-merged holder of outlines: m is string concatenation, u sets the composite key hash, k a spacer then a string resource. */
package unnamed;

public final class OutlinesHolder {
    private OutlinesHolder() {
    }

    public static String m(String first, String second) {
        return Strings.concat(first, second);
    }

    public static void u(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        ComposeHelpers.updateCompositeKey(hash, composer, setter, sameComposer);
    }

    public static String k(ComposeModifier modifier, float height, ComposerImpl composer, int id, ComposerImpl sameComposer) {
        return TextSpacing.spacedString(modifier, height, composer, id, sameComposer);
    }
}
